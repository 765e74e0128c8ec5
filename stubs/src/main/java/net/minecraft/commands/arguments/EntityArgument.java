// Minecraft stand-in.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
public interface EntityArgument extends com.mojang.brigadier.arguments.ArgumentType<String>{
static EntityArgument m_91470_(){return w->w;}
static Collection<ServerPlayer>m_91477_(com.mojang.brigadier.context.CommandContext<net.minecraft.commands.CommandSourceStack>c,String n)throws CommandSyntaxException{
String s=c.getArgument(n,String.class);
ServerPlayer self=c.getSource().m_81375_();
// Only "@s", "@a" and an exact player name are understood, and only players in the sender's level
// are searched; Minecraft's selectors take many more forms and search the whole server.
List<ServerPlayer>found=s.equals("@s")?List.of(self):self.m_284548_().m_6907_().stream().filter(p->s.equals("@a")||s.equals(p.name)).toList();
if(found.isEmpty())throw new CommandSyntaxException("No player was found");
return found;
}
}
