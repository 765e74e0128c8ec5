// Minecraft stand-in.
package net.minecraft.world.level.block.state;
// Only one property is declared, so a state holds one value.
public record BlockState(net.minecraft.world.level.block.Block m_60734_,Object value){
public<T>T m_61143_(net.minecraft.world.level.block.state.properties.Property<T>p){return(T)value;}
public<T>BlockState m_61124_(net.minecraft.world.level.block.state.properties.Property<T>p,T v){return new BlockState(m_60734_,v);}
}
