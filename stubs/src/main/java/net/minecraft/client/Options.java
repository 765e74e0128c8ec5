// Minecraft stand-in.
package net.minecraft.client;
public class Options{public KeyMapping f_92098_=new KeyMapping(84);}
