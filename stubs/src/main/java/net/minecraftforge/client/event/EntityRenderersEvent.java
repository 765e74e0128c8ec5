// Forge stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class EntityRenderersEvent{
public static class RegisterRenderers{
/**
 * Empty here, so no renderer is kept, while Forge's event registers the provider for that block
 * entity type.
 */
public<T>void registerBlockEntityRenderer(BlockEntityType<?extends T>t,BlockEntityRendererProvider<T>p){}
}
}
