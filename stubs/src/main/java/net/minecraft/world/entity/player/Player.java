// Minecraft stand-in.
package net.minecraft.world.entity.player;
public class Player{
public int permissionLevel;
public boolean m_20310_(int l){return permissionLevel>=l;}
public void m_5661_(net.minecraft.network.chat.Component m,boolean b){System.out.println(m);}
}
