// Forge stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.*;
public class EntityRenderersEvent{
public static class RegisterRenderers{
public java.util.Map<BlockEntityType<?>,BlockEntityRendererProvider<?>>providers=new java.util.HashMap<>();
public<T>void registerBlockEntityRenderer(BlockEntityType<?extends T>t,BlockEntityRendererProvider<T>p){providers.put(t,p);}
}
}
