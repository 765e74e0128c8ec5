// Minecraft stand-in.
package net.minecraft.client;
/**
 * The second argument is ignored here, while Minecraft checks it when the first is the unknown
 * key.
 */
public record KeyMapping(int key){public boolean m_90832_(int k,int s){return k==key;}}
