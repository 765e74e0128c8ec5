// Minecraft stand-in.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player{
public String name;
ServerLevel level;
/**
 * Each new player adds itself to its level's list, which Minecraft's ServerPlayer constructor does
 * not do.
 */
public ServerPlayer(ServerLevel l,String n){level=l;name=n;l.players.add(this);}
public ServerLevel m_284548_(){return level;}
}
