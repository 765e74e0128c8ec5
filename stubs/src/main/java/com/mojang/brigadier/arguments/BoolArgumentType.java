// Brigadier stand-in.
package com.mojang.brigadier.arguments;
public class BoolArgumentType implements ArgumentType<Boolean>{
public static BoolArgumentType bool(){return new BoolArgumentType();}
/**
 * A word other than true or false throws IllegalArgumentException here, where Brigadier throws
 * CommandSyntaxException.
 */
public Boolean parse(String w){if(!w.matches("true|false"))throw new IllegalArgumentException();return Boolean.valueOf(w);}
}
