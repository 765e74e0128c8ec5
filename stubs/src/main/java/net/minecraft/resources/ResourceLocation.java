// Minecraft stand-in.
package net.minecraft.resources;
public record ResourceLocation(String m_135827_,String path){
/**
 * No characters are checked here, unlike Minecraft, which throws on an invalid namespace or path.
 */
public ResourceLocation(String id){this(id.contains(":")?id.split(":")[0]:"minecraft",id.substring(id.indexOf(':')+1));}
public String toString(){return m_135827_+":"+path;}
}
