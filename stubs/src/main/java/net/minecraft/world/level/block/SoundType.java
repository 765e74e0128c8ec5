// Minecraft stand-in.
package net.minecraft.world.level.block;
/**
 * Null here, where Minecraft's constant is a real sound type.
 */
public interface SoundType{SoundType f_56743_=null;}
