// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.*;
import net.minecraft.world.level.block.state.*;
public class Block{
protected StateDefinition<Block,BlockState>f_49792_;
BlockState state;
/**
 * m_49966_ gives null until m_49959_ stores a state, whereas Minecraft's Block starts from a
 * default state built from its state definition.
 */
public Block(BlockBehaviour.Properties p){
m_7926_(new StateDefinition.Builder<>());
f_49792_=new StateDefinition<>(new BlockState(this,null));
}
protected void m_7926_(StateDefinition.Builder<Block,BlockState>b){}
protected void m_49959_(BlockState s){state=s;}
public BlockState m_49966_(){return state;}
public BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext c){return state;}
public InteractionResult m_6227_(BlockState s,net.minecraft.world.level.Level l,net.minecraft.core.BlockPos p,net.minecraft.world.entity.player.Player pl,InteractionHand h,net.minecraft.world.phys.BlockHitResult r){return InteractionResult.PASS;}
}
