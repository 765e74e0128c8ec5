// Minecraft stand-in.
package net.minecraft.world.level.material;
/**
 * Null here, where Minecraft's constant is a real map colour.
 */
public interface MapColor{MapColor f_283906_=null;}
