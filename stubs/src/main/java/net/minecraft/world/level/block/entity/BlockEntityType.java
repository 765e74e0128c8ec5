// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
public class BlockEntityType<T>{
public static class Builder<T>{
/**
 * The supplier and blocks are dropped, so the built type holds neither, unlike Minecraft's
 * builder, which keeps both to create and validate block entities.
 */
public static<T>Builder<T>m_155273_(BlockEntitySupplier<?extends T>f,net.minecraft.world.level.block.Block... b){return new Builder<>();}
public BlockEntityType<T>m_58966_(Object type){return new BlockEntityType<>();}
}
public interface BlockEntitySupplier<T>{T m_155267_(net.minecraft.core.BlockPos p,net.minecraft.world.level.block.state.BlockState s);}
}
