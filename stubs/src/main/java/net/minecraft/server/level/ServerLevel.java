// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends Level{
Level client;
java.util.List<ServerPlayer>players=new java.util.ArrayList<>();
public ServerLevel(Level c){super(false);client=c;}
public java.util.List<ServerPlayer>m_6907_(){return players;}
/**
 * The block is set on the held client level before this one, while a real server level reaches
 * clients only through packets.
 */
public void m_7731_(BlockPos p,BlockState s,int f){client.m_7731_(p,s,f);super.m_7731_(p,s,f);}
}
