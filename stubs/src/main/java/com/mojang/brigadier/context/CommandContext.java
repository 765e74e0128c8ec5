// Brigadier stand-in.
package com.mojang.brigadier.context;
/**
 * A missing argument gives null, unlike Brigadier, which throws.
 */
public record CommandContext<S>(S getSource,java.util.Map<String,Object>args){public<V>V getArgument(String n,Class<V>c){return c.cast(args.get(n));}}
