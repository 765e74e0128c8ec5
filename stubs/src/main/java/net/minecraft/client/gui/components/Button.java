// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button{
OnPress onPress;
public Component message;
public static Builder m_253074_(Component m,OnPress p){Button b=new Button();b.message=m;b.onPress=p;return new Builder(b);}
public void m_5691_(){onPress.m_93750_(this);}
public void m_93666_(Component m){message=m;}
public interface OnPress{void m_93750_(Button b);}
public record Builder(Button m_253136_){public Builder m_252987_(int x,int y,int w,int h){return this;}}
}
