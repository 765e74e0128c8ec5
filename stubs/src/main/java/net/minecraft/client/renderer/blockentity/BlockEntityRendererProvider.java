// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
/**
 * Context is empty here, while Minecraft's supplies renderers, models and fonts.
 */
public interface BlockEntityRendererProvider<T>{BlockEntityRenderer<T>m_173570_(Context c);class Context{}}
