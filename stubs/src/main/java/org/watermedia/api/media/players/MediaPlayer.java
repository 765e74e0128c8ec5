// WaterMedia stand-in.
package org.watermedia.api.media.players;
public class MediaPlayer{
static long textures;
String source;
Object video;
java.awt.image.BufferedImage image;
long texture;
int volume=-1;
public MediaPlayer(String s,Object v){source=s;video=v;}
void say(String w){System.out.println("media "+source+": "+w);}
public void start(){
say("start");
// Only a still image that ImageIO can read from a file URI is loaded and the texture is just a
// counter, while the library decodes and plays the media itself.
try{image=javax.imageio.ImageIO.read(new java.io.File(java.net.URI.create(source)));}catch(Exception e){}
texture=image!=null&&video!=null?++textures:0;
}
public void volume(int v){if(v!=volume)say("volume "+v);volume=v;}
public void repeat(boolean r){}
public void stop(){say("stop");}
public void release(){say("release");texture=0;}
public boolean withVideo(){return video!=null;}
public long texture(){return texture;}
public int width(){return image==null?0:image.getWidth();}
public int height(){return image==null?0:image.getHeight();}
}
