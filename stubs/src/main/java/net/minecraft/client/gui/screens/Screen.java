// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
public class Screen{
public Minecraft f_96541_;
protected Screen(net.minecraft.network.chat.Component t){}
/**
 * Width and height are dropped here, while Minecraft's Screen stores both and builds its widgets
 * in this call.
 */
public void m_6575_(Minecraft m,int w,int h){f_96541_=m;}
public void m_88315_(GuiGraphics g,int x,int y,float t){}
public boolean m_7043_(){return true;}
public boolean m_6913_(){return true;}
public boolean m_7933_(int k,int s,int m){if(k==256&&m_6913_())m_7379_();return k==256;}
public boolean m_7920_(int k,int s,int m){return false;}
public boolean m_5534_(char c,int m){return false;}
public boolean m_6375_(double x,double y,int b){return false;}
public boolean m_6348_(double x,double y,int b){return false;}
public boolean m_7979_(double x,double y,int b,double dx,double dy){return false;}
public boolean m_6050_(double x,double y,double d){return false;}
public void m_7379_(){f_96541_.m_91152_(null);}
}
