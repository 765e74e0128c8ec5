// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
public class Tesselator{
static Tesselator instance=new Tesselator();
BufferBuilder builder=new BufferBuilder();
public static Tesselator m_85913_(){return instance;}
public BufferBuilder m_85915_(){return builder;}
}
