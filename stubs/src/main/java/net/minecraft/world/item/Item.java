// Minecraft stand-in.
package net.minecraft.world.item;
/**
 * Properties are ignored and empty here, while Minecraft's set stack size and durability.
 */
public class Item{public Item(Properties p){}public static class Properties{}}
