// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
/**
 * Only type, position and state are kept, while Minecraft's also tracks its level.
 */
public class BlockEntity{
BlockEntityType type;
BlockPos pos;
BlockState state;
public BlockEntity(BlockEntityType<?>t,BlockPos p,BlockState s){type=t;pos=p;state=s;}
public BlockEntityType m_58903_(){return type;}
public BlockPos m_58899_(){return pos;}
public BlockState m_58900_(){return state;}
}
