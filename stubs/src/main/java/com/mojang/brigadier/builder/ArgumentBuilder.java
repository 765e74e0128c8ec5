// Brigadier stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.*;
public class ArgumentBuilder<S,T>{
String name;
ArgumentType<?>type;
java.util.List<ArgumentBuilder<S,?>>children=new java.util.ArrayList<>();
java.util.function.Predicate<S>requirement=s->true;
Command<S>command;
/**
 * A null type marks a literal, where Brigadier has separate literal and argument builders.
 */
public ArgumentBuilder(String n,ArgumentType<?>t){name=n;type=t;}
public ArgumentBuilder<S,T>then(ArgumentBuilder<S,?>c){children.add(c);return this;}
public ArgumentBuilder<S,T>requires(java.util.function.Predicate<S>r){requirement=r;return this;}
public ArgumentBuilder<S,T>executes(Command<S>c){command=c;return this;}
public Command<S>find(String line,S source,java.util.Map<String,Object>args){
String[]w=type instanceof StringArgumentType s&&s.greedy()?new String[]{line}:line.split(" ",2);
try{
if(!requirement.test(source)||(type==null?!w[0].equals(name):args.put(name,type.parse(w[0]))==this))return null;
}catch(Exception e){return null;}
if(w.length<2)return command;
for(ArgumentBuilder<S,?>c:children)for(Command<S>found=c.find(w[1],source,args);found!=null;)return found;
return null;
}
}
