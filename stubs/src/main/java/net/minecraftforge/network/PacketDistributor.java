// Forge stand-in.
package net.minecraftforge.network;
public class PacketDistributor<T>{
public static PacketDistributor<net.minecraft.server.level.ServerPlayer>PLAYER=new PacketDistributor<>();
/**
 * Returns null, and send in these stubs ignores the target, while Forge's target picks the
 * receiving player.
 */
public PacketTarget with(java.util.function.Supplier<T>t){return null;}
public static class PacketTarget{}
}
