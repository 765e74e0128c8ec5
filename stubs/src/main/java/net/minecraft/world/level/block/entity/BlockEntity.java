// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity{
protected net.minecraft.world.level.Level f_58857_;
BlockEntityType type;
BlockPos pos;
BlockState state;
public BlockEntity(BlockEntityType<?>t,BlockPos p,BlockState s){type=t;pos=p;state=s;}
public BlockEntityType m_58903_(){return type;}
public BlockPos m_58899_(){return pos;}
public BlockState m_58900_(){return state;}
public void m_142339_(net.minecraft.world.level.Level l){f_58857_=l;}
public void m_6596_(){}
public void onLoad(){}
public void m_7651_(){}
protected void m_183515_(CompoundTag t){}
public void m_142466_(CompoundTag t){}
public CompoundTag m_187482_(){CompoundTag t=new CompoundTag();m_183515_(t);return t;}
public CompoundTag m_5995_(){return new CompoundTag();}
public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket m_58483_(){return null;}
}
