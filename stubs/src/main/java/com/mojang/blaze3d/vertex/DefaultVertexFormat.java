// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
/**
 * Null here; Minecraft defines a real format.
 */
public interface DefaultVertexFormat{VertexFormat f_85817_=null;}
