// Forge stand-in.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
public record SimpleChannel(Object name,java.util.Map<Class<?>,Object[]>messages){
public SimpleChannel(Object name){this(name,new java.util.HashMap<>());}
/**
 * Messages are looked up by class and the id is only printed, so a second registration for one
 * class replaces the first; Forge picks the handler by the id written ahead of each message.
 */
public<M>void registerMessage(int id,Class<M>type,BiConsumer<M,FriendlyByteBuf>e,Function<FriendlyByteBuf,M>d,BiConsumer<M,Supplier<NetworkEvent.Context>>h){
messages.put(type,new Object[]{e,d,h});
System.out.println("channel "+name+": message "+id+" "+type.getSimpleName());
}
public void send(PacketDistributor.PacketTarget t,Object m){deliver(m,null);}
public void sendToServer(Object m){deliver(m,(net.minecraft.server.level.ServerPlayer)net.minecraft.client.Minecraft.m_91087_().f_91074_);}
/**
 * Each message is encoded, decoded and handled at once on the calling thread with no network in
 * between, and send passes a null sender to the handler.
 */
void deliver(Object m,net.minecraft.server.level.ServerPlayer sender){
Object[]c=messages.get(m.getClass());
FriendlyByteBuf b=new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
((BiConsumer<Object,Object>)c[0]).accept(m,b);
NetworkEvent.Context x=new NetworkEvent.Context(sender);
((BiConsumer<Object,Supplier<?>>)c[2]).accept(((Function<Object,?>)c[1]).apply(b),()->x);
}
}
