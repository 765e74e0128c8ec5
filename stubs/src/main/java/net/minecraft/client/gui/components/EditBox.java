// Minecraft stand-in.
package net.minecraft.client.gui.components;
public class EditBox{
String value="";
int max=32;
public EditBox(net.minecraft.client.gui.Font f,int x,int y,int w,int h,net.minecraft.network.chat.Component c){}
public void m_94144_(String s){value=s.substring(0,Math.min(s.length(),max));}
public String m_94155_(){return value;}
public void m_94199_(int n){max=n;}
}
