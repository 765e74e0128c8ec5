// Forge stand-in.
package net.minecraftforge.registries;
public class DeferredRegister<T>{
String registry,modid;
java.util.List<Runnable>entries=new java.util.ArrayList<>();
public static<T>DeferredRegister<T>create(String r,String m){DeferredRegister<T>d=new DeferredRegister<>();d.registry=r;d.modid=m;return d;}
public<I extends T>RegistryObject<I>register(String name,java.util.function.Supplier<?extends I>s){
RegistryObject<I>o=new RegistryObject<>();
// Suppliers run only when a matching RegisterEvent is posted, and a repeated name is accepted,
// while Forge throws on a duplicate registration.
entries.add(()->{o.value=s.get();System.out.println("registered "+registry+" "+modid+":"+name);});
return o;
}
public void register(net.minecraftforge.eventbus.api.IEventBus b){b.register(this);}
@net.minecraftforge.eventbus.api.SubscribeEvent
public void fill(RegisterEvent e){if(e.registry().equals(registry))entries.forEach(Runnable::run);}
}
