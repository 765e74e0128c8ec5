// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class BufferBuilder{
public java.util.List<Vector3f>vertices=new java.util.ArrayList<>();
public void m_166779_(VertexFormat.Mode m,VertexFormat f){vertices.clear();}
/**
 * Keeps only transformed positions in a list; Minecraft writes vertex bytes.
 */
public BufferBuilder m_252986_(Matrix4f m,float x,float y,float z){vertices.add(m.transformPosition(x,y,z,new Vector3f()));return this;}
public BufferBuilder m_7421_(float u,float v){return this;}
public void m_5752_(){}
public RenderedBuffer m_231175_(){return null;}
public static class RenderedBuffer{}
}
