// Minecraft stand-in.
package net.minecraft.world.level.block.state;
public class BlockBehaviour{
public static class Properties{
/**
 * Each setter returns this without storing its argument, while Minecraft's properties record every
 * value they are given.
 */
public static Properties m_284310_(){return new Properties();}
public Properties m_284180_(net.minecraft.world.level.material.MapColor c){return this;}
public Properties m_60978_(float f){return this;}
public Properties m_60918_(net.minecraft.world.level.block.SoundType s){return this;}
}
}
