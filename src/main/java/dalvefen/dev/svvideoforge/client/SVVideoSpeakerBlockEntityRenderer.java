package dalvefen.dev.svvideoforge.client;

import com.mojang.blaze3d.vertex.PoseStack;
import org.joml.Quaternionf;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import org.watermedia.api.media.players.MediaPlayer;

import dalvefen.dev.svvideoforge.block.SVVideoSpeakerBlock;
import dalvefen.dev.svvideoforge.block.entity.SVVideoSpeakerBlockEntity;

// Draws the frame, display width by height blocks, up from the block's bottom on the side it faces.
public class SVVideoSpeakerBlockEntityRenderer implements BlockEntityRenderer<SVVideoSpeakerBlockEntity> {
    public SVVideoSpeakerBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(SVVideoSpeakerBlockEntity speaker, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
        MediaPlayer player = SVVideoWorldMediaManager.player(speaker.m_58899_());
        if (player == null || !player.withVideo() || player.texture() <= 0L) {
            return;
        }
        float halfWidth = speaker.getDisplayWidth() / 2F;
        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0, 0.5);
        poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(-speaker.m_58900_().m_61143_(SVVideoSpeakerBlock.FACING).m_122435_())));
        poseStack.m_85837_(0, 0, 0.501);
        VideoRenderer.drawTexture(poseStack.m_85850_().m_252922_(), player.texture(), -halfWidth, speaker.getDisplayHeight(), halfWidth, 0,
            "LOW".equals(speaker.getRenderQuality()) ? 9728 : 9729);
        poseStack.m_85849_();
    }

    @Override
    public boolean m_5932_(SVVideoSpeakerBlockEntity speaker) {
        return true;
    }
}
