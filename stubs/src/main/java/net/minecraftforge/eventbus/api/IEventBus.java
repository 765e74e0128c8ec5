// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
public class IEventBus{
java.util.List<Object[]>listeners=new java.util.ArrayList<>();
public void register(Object o){
boolean c=o instanceof Class;
for(Method m:(c?(Class<?>)o:o.getClass()).getMethods())if(m.isAnnotationPresent(SubscribeEvent.class)&&Modifier.isStatic(m.getModifiers())==c)listeners.add(new Object[]{m,o});
}
public boolean post(Object e){
// Every listener whose first parameter accepts the event runs in registration order, even after
// one cancels it; Forge orders listeners by priority and skips cancelled events for listeners that
// do not ask to receive them.
for(Object[]l:listeners)if(((Method)l[0]).getParameterTypes()[0].isInstance(e))try{((Method)l[0]).invoke(l[1],e);}catch(ReflectiveOperationException x){throw new RuntimeException(x.getCause());}
return e instanceof Event v&&v.canceled;
}
}
