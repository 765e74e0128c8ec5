// Minecraft stand-in.
package net.minecraft.client.gui;
public class GuiGraphics{
com.mojang.blaze3d.vertex.PoseStack pose=new com.mojang.blaze3d.vertex.PoseStack();
/**
 * Both sizes are fixed at 320 by 180 and the fill call below draws nothing, whereas Minecraft's
 * GuiGraphics reports the window's scaled size and draws.
 */
public int m_280182_(){return 320;}
public int m_280206_(){return 180;}
public com.mojang.blaze3d.vertex.PoseStack m_280168_(){return pose;}
public void m_280509_(int x0,int y0,int x1,int y1,int c){}
}
