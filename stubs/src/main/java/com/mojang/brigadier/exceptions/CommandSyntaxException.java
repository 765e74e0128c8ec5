// Brigadier stand-in.
package com.mojang.brigadier.exceptions;
/**
 * Takes a plain message; Brigadier's takes an exception type and a message.
 */
public class CommandSyntaxException extends Exception{public CommandSyntaxException(String m){super(m);}}
