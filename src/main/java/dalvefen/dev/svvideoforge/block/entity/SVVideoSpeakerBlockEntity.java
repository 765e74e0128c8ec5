package dalvefen.dev.svvideoforge.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import dalvefen.dev.svvideoforge.block.SVVideoBlocks;

// The speaker's settings, at their defaults: changing them is not written yet, as it does not fit within
// the project's size limit.
public class SVVideoSpeakerBlockEntity extends BlockEntity {
    public SVVideoSpeakerBlockEntity(BlockPos pos, BlockState state) {
        super(SVVideoBlocks.SPEAKER_BLOCK_ENTITY.get(), pos, state);
    }

    public String getSourceMode() { return "URL"; }
    public String getMediaSource() { return ""; }
    public int getVolume() { return 100; }
    public int getMinDistance() { return 4; }
    public int getMaxDistance() { return 16; }
    public int getDisplayWidth() { return 4; }
    public int getDisplayHeight() { return 2; }
    public String getRenderQuality() { return "HIGH"; }
    public boolean isPaused() { return false; }

    public static void serverTick(ServerLevel level, BlockPos pos, BlockState state, SVVideoSpeakerBlockEntity speaker) {
    }
}
