package dalvefen.dev.svvideoforge.block.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import dalvefen.dev.svvideoforge.block.SVVideoBlocks;
import dalvefen.dev.svvideoforge.client.SVVideoWorldMediaManager;

// The settings, saved and sent to clients under their action's name.
public class SVVideoSpeakerBlockEntity extends BlockEntity {
    public static final List<String> ACTIONS = List.of("SOURCE_MODE", "MEDIA_SOURCE", "VOLUME", "MIN_DISTANCE", "MAX_DISTANCE",
        "DISPLAY_WIDTH", "DISPLAY_HEIGHT", "RENDER_QUALITY", "PAUSED");
    private static final String[] VALID = {"URL|FILE", ".*", "100|\\d\\d?", "\\d{1,4}", "\\d{1,4}", "\\d{1,3}", "\\d{1,3}", "LOW|HIGH", "true|false"};
    private final String[] settings = {"URL", "", "100", "4", "16", "4", "2", "HIGH", "false"};
    private boolean syncPending;

    public SVVideoSpeakerBlockEntity(BlockPos pos, BlockState state) {
        super(SVVideoBlocks.SPEAKER_BLOCK_ENTITY.get(), pos, state);
    }

    public String getSourceMode() { return settings[0]; }
    public String getMediaSource() { return settings[1]; }
    public int getVolume() { return Integer.parseInt(settings[2]); }
    public int getMinDistance() { return Integer.parseInt(settings[3]); }
    public int getMaxDistance() { return Integer.parseInt(settings[4]); }
    public int getDisplayWidth() { return Integer.parseInt(settings[5]); }
    public int getDisplayHeight() { return Integer.parseInt(settings[6]); }
    public String getRenderQuality() { return settings[7]; }
    public boolean isPaused() { return Boolean.parseBoolean(settings[8]); }

    // An unknown action, or a value that is not valid for it, changes nothing.
    private boolean set(String action, String value) {
        int index = ACTIONS.indexOf(action);
        if (index < 0 || !value.matches(VALID[index])) {
            return false;
        }
        settings[index] = value;
        return true;
    }

    public void applyAction(String action, String value) {
        if (set(action, value)) {
            syncPending = true;
            this.m_6596_();
        }
    }

    public static void serverTick(ServerLevel level, BlockPos pos, BlockState state, SVVideoSpeakerBlockEntity speaker) {
        if (speaker.syncPending) {
            speaker.syncPending = false;
            level.m_7260_(pos, state, state, 3);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        for (int i = 0; i < settings.length; i++) {
            tag.m_128359_(ACTIONS.get(i), settings[i]);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        ACTIONS.forEach(action -> set(action, tag.m_128461_(action)));
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onLoad() {
        if (this.f_58857_.m_5776_()) {
            SVVideoWorldMediaManager.add(this);
        }
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        if (this.f_58857_ != null && this.f_58857_.m_5776_()) {
            SVVideoWorldMediaManager.remove(this);
        }
    }
}
