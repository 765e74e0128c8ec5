// Brigadier stand-in.
package com.mojang.brigadier.arguments;
public record StringArgumentType(boolean greedy)implements ArgumentType<String>{
public static StringArgumentType word(){return new StringArgumentType(false);}
public static StringArgumentType greedyString(){return new StringArgumentType(true);}
/**
 * Accepts any word; Brigadier's word() takes only letters, digits and _-.+
 */
public String parse(String w){return w;}
}
