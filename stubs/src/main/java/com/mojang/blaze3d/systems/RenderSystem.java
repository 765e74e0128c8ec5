// Minecraft stand-in.
package com.mojang.blaze3d.systems;
public interface RenderSystem{
/**
 * Runs the call at once; Minecraft queues it for the render loop.
 */
static void recordRenderCall(com.mojang.blaze3d.pipeline.RenderCall c){c.execute();}
static void setShader(java.util.function.Supplier<net.minecraft.client.renderer.ShaderInstance>s){}
static void setShaderTexture(int u,int t){}
static void texParameter(int t,int n,int v){}
}
