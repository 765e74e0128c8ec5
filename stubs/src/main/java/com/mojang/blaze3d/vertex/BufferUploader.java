// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
/**
 * Draws nothing, unlike Minecraft's uploader.
 */
public interface BufferUploader{static void m_231202_(BufferBuilder.RenderedBuffer b){}}
