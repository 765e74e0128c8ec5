package dalvefen.dev.svvideoforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

import org.watermedia.api.media.*;
import org.watermedia.api.media.players.MediaPlayer;

import dalvefen.dev.svvideoforge.block.entity.SVVideoSpeakerBlockEntity;
import dalvefen.dev.svvideoforge.util.SVVideoFiles;

// Plays each loaded speaker that has a source and is not paused, heard by the player's distance.
public final class SVVideoWorldMediaManager {
    private static final Map<BlockPos, SVVideoSpeakerBlockEntity> SPEAKERS = new HashMap<>();
    private static final Map<BlockPos, String> SOURCES = new HashMap<>();
    private static final Map<BlockPos, MRL> MRLS = new HashMap<>();
    private static final Map<BlockPos, MediaPlayer> PLAYERS = new HashMap<>();

    public static void add(SVVideoSpeakerBlockEntity speaker) { SPEAKERS.put(speaker.m_58899_(), speaker); }
    public static void remove(SVVideoSpeakerBlockEntity speaker) { SPEAKERS.remove(speaker.m_58899_(), speaker); }
    public static MediaPlayer player(BlockPos pos) { return PLAYERS.get(pos); }

    public static void tick(Minecraft minecraft) {
        if (minecraft.f_91073_ == null || minecraft.f_91074_ == null) {
            SPEAKERS.clear();
        }
        // A speaker that is gone, paused or has another source is stopped.
        SOURCES.entrySet().removeIf(entry -> {
            SVVideoSpeakerBlockEntity speaker = SPEAKERS.get(entry.getKey());
            if (speaker != null && !speaker.isPaused() && source(speaker).equals(entry.getValue())) {
                return false;
            }
            MRLS.remove(entry.getKey());
            MediaPlayer player = PLAYERS.remove(entry.getKey());
            if (player != null) {
                player.stop();
                player.release();
            }
            return true;
        });
        SPEAKERS.forEach((pos, speaker) -> {
            String source = source(speaker);
            if (speaker.isPaused() || source.isBlank()) {
                return;
            }
            if (SOURCES.putIfAbsent(pos, source) == null) {
                MRLS.put(pos, MediaAPI.getMRL(source));
            }
            MediaPlayer player = PLAYERS.get(pos);
            if (player == null && MRLS.get(pos).ready()) {
                PLAYERS.put(pos, player = VideoRenderer.createPlayer(MRLS.get(pos), true));
                player.start();
            }
            if (player != null) {
                // The speaker's volume within min distance, none beyond max distance, linear between.
                double distance = minecraft.f_91074_.m_20182_().m_82554_(Vec3.m_82512_(pos));
                double min = speaker.getMinDistance();
                double max = speaker.getMaxDistance();
                player.volume((int) (speaker.getVolume() * Math.max(0, Math.min(1, (max - distance) / (max - min)))));
            }
        });
    }

    private static String source(SVVideoSpeakerBlockEntity speaker) {
        return "FILE".equals(speaker.getSourceMode()) ? SVVideoFiles.resolveFileMediaSource(speaker.getMediaSource()) : speaker.getMediaSource();
    }
}
