// Minecraft stand-in.
package net.minecraft.network.chat;
public record Component(String text){
public static Component m_237113_(String t){return new Component(t);}
public static Component m_237119_(){return new Component("");}
/**
 * The bare text is returned here, while Minecraft's components print their contents, style and
 * siblings.
 */
public String toString(){return text;}
}
