/*
 * Supplies the speaker block entity renderer: the constructor keeps nothing from its context, and
 * the overriding render method has an empty body, so no speaker is drawn whatever partial tick,
 * pose, buffers, light or overlay it receives.
 */
package dalvefen.dev.svvideoforge.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import dalvefen.dev.svvideoforge.block.entity.SVVideoSpeakerBlockEntity;

// Draws nothing while SVVideoWorldMediaManager plays no speaker.
public class SVVideoSpeakerBlockEntityRenderer implements BlockEntityRenderer<SVVideoSpeakerBlockEntity> {
    /**
     * Holds no state, so every speaker shares the same empty behaviour.
     */
    public SVVideoSpeakerBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(SVVideoSpeakerBlockEntity speaker, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
    }
}
