// Minecraft stand-in.
package net.minecraft.client;
// Its player is the server's player.
import net.minecraft.client.gui.screens.Screen;
public class Minecraft{
static Minecraft instance;
public Screen f_91080_;
public net.minecraft.world.level.Level f_91073_;
public net.minecraft.world.entity.player.Player f_91074_;
public Options f_91066_=new Options();
public Minecraft(){instance=this;}
public static Minecraft m_91087_(){return instance;}
public void m_91152_(Screen s){f_91080_=s;if(s!=null)s.m_6575_(this,320,180);}
/**
 * The task runs at once on the calling thread, while Minecraft queues tasks submitted from other
 * threads for its own thread.
 */
public void execute(Runnable r){r.run();}
}
