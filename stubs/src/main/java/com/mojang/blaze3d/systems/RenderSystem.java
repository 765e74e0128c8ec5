// Minecraft stand-in.
package com.mojang.blaze3d.systems;
public class RenderSystem{
public static void recordRenderCall(com.mojang.blaze3d.pipeline.RenderCall c){c.execute();}
public static void setShader(java.util.function.Supplier<net.minecraft.client.renderer.ShaderInstance>s){}
public static void setShaderTexture(int u,int t){}
public static void texParameter(int t,int n,int v){}
}
