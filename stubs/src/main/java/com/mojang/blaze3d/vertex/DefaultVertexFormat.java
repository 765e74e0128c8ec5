// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
public class DefaultVertexFormat{public static VertexFormat f_85817_;}
