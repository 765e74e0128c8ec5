// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
/**
 * Both methods are abstract here, while Minecraft's interface gives the ticker method a default
 * that returns null.
 */
public interface EntityBlock{
BlockEntity m_142194_(net.minecraft.core.BlockPos p,BlockState s);
<T extends BlockEntity>BlockEntityTicker<T>m_142354_(net.minecraft.world.level.Level l,BlockState s,BlockEntityType<T>t);
}
