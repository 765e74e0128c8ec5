// Minecraft stand-in.
package net.minecraft.client.renderer;
/**
 * Always null here, where Minecraft returns a loaded shader.
 */
public interface GameRenderer{static ShaderInstance m_172817_(){return null;}}
