// WaterMedia stand-in.
package org.watermedia.api.media;
public record MRL(String source){
public boolean ready(){return source.matches("https?://.+")||source.startsWith("file:")&&new java.io.File(java.net.URI.create(source)).exists();}
public boolean error(){return!ready();}
public org.watermedia.api.media.players.MediaPlayer createPlayer(Object video,Object audio){return new org.watermedia.api.media.players.MediaPlayer(source,video);}
}
