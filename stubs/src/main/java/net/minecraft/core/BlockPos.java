// Minecraft stand-in.
package net.minecraft.core;
public record BlockPos(int m_123341_,int m_123342_,int m_123343_){
public long m_121878_(){return((long)m_123341_&0x3FFFFFF)<<38|((long)m_123343_&0x3FFFFFF)<<12|m_123342_&0xFFF;}
}
