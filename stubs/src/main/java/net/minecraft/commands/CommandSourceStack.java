// Minecraft stand-in.
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
/**
 * Both message methods print to standard output and ignore the boolean, while Minecraft's source
 * sends feedback to whoever ran the command.
 */
public record CommandSourceStack(net.minecraft.server.level.ServerPlayer m_81375_){
public boolean m_6761_(int l){return m_81375_.m_20310_(l);}
public void m_288197_(java.util.function.Supplier<Component>m,boolean b){System.out.println(m.get());}
public void m_81352_(Component m){System.out.println(m);}
}
