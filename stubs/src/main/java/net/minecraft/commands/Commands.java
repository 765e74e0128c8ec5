// Minecraft stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.builder.ArgumentBuilder;
public interface Commands{
static ArgumentBuilder<CommandSourceStack,?>m_82127_(String n){return new ArgumentBuilder<>(n,null);}
static<T>ArgumentBuilder<CommandSourceStack,T>m_82129_(String n,com.mojang.brigadier.arguments.ArgumentType<T>t){return new ArgumentBuilder<>(n,t);}
}
