// Brigadier stand-in.
package com.mojang.brigadier.arguments;
public record IntegerArgumentType(int min,int max)implements ArgumentType<Integer>{
public static IntegerArgumentType integer(int min,int max){return new IntegerArgumentType(min,max);}
/**
 * Bad or out-of-range numbers throw unchecked exceptions here, not Brigadier's
 * CommandSyntaxException.
 */
public Integer parse(String w){int v=Integer.parseInt(w);if(v<min||v>max)throw new IllegalArgumentException();return v;}
}
