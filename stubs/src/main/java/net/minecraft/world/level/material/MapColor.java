// Minecraft stand-in.
package net.minecraft.world.level.material;
public class MapColor{public static MapColor f_283906_;}
