// Minecraft stand-in.
package net.minecraft.nbt;
public class CompoundTag{
java.util.Map<String,String>tags=new java.util.HashMap<>();
public void m_128359_(String k,String v){tags.put(k,v);}
public String m_128461_(String k){return tags.getOrDefault(k,"");}
}
