// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level{
boolean client;
public java.util.Map<BlockPos,BlockEntity>blockEntities=new java.util.HashMap<>();
public Level(boolean c){client=c;}
public boolean m_5776_(){return client;}
public BlockEntity m_7702_(BlockPos p){return blockEntities.get(p);}
/**
 * The block must be an EntityBlock or the cast throws, the flags are ignored, and each call stores
 * a fresh block entity; Minecraft's level accepts any block.
 */
public void m_7731_(BlockPos p,BlockState s,int f){
BlockEntity e=((net.minecraft.world.level.block.EntityBlock)s.m_60734_()).m_142194_(p,s);
blockEntities.put(p,e);
}
}
