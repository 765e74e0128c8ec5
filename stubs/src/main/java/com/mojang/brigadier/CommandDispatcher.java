// Brigadier stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class CommandDispatcher<S>{
java.util.List<ArgumentBuilder<S,?>>roots=new java.util.ArrayList<>();
public void register(ArgumentBuilder<S,?>r){roots.add(r);}
/**
 * Any mismatch throws one fixed message, where Brigadier reports the parse error.
 */
public int execute(String line,S source)throws CommandSyntaxException{
java.util.Map<String,Object>args=new java.util.HashMap<>();
for(ArgumentBuilder<S,?>r:roots)for(Command<S>c=r.find(line,source,args);c!=null;)return c.run(new com.mojang.brigadier.context.CommandContext<>(source,args));
throw new CommandSyntaxException("Unknown or incomplete command");
}
}
