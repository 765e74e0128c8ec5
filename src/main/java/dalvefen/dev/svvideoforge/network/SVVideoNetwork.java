/*
 * Sets up the mod's single Forge network channel, registers its three message types, and provides
 * server-side helpers that each build one message and send it to one chosen player. Most helpers
 * pack an action word and a text argument into an SVVideoPlayMessage, and the client's handler
 * dispatches on that word. sendSpeakerState instead copies a speaker block entity's settings into
 * an SVVideoSpeakerStateMessage. register must run before any send, since the channel only knows
 * message classes registered on it.
 */
package dalvefen.dev.svvideoforge.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import dalvefen.dev.svvideoforge.block.entity.SVVideoSpeakerBlockEntity;

public class SVVideoNetwork {

    /**
     * Both the client and the server acceptance checks compare the peer's version string against
     * this value with equals, so a peer reporting any other version is refused.
     */
    private static final String PROTOCOL = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("svvideoforge", "main"),
        () -> PROTOCOL,
        PROTOCOL::equals,
        PROTOCOL::equals
    );

    /**
     * Discriminator ids follow call order: id++ hands out 0 and then 1, and the last registration
     * takes 2 without incrementing. Reordering these calls changes which id each class gets, so
     * both sides must register in the same order.
     */
    public static void register() {
        int id = 0;
        CHANNEL.registerMessage(id++, SVVideoPlayMessage.class,
            SVVideoPlayMessage::encode,
            SVVideoPlayMessage::decode,
            SVVideoPlayMessage::handle);
        CHANNEL.registerMessage(id++, SVVideoSpeakerStateMessage.class,
            SVVideoSpeakerStateMessage::encode,
            SVVideoSpeakerStateMessage::decode,
            SVVideoSpeakerStateMessage::handle);
        CHANNEL.registerMessage(id, SVVideoSpeakerActionMessage.class,
            SVVideoSpeakerActionMessage::encode,
            SVVideoSpeakerActionMessage::decode,
            SVVideoSpeakerActionMessage::handle);
    }

    // canChat is granted to players with permission level 2 or higher
    public static void sendPlay(ServerPlayer player, String url, int volume) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
            new SVVideoPlayMessage("PLAY", url, volume, player.m_20310_(2), "fullscreen"));
    }

    /**
     * Sends exactly the same PLAY packet as sendPlay.
     */
    public static void sendVideo(ServerPlayer player, String url, int volume) {
        sendPlay(player, url, volume);
    }

    public static void sendFile(ServerPlayer player, String fileName, int volume) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
            new SVVideoPlayMessage("FILE", fileName, volume, player.m_20310_(2), "fullscreen"));
    }

    /**
     * The two GIF helpers are the only ones that pass a caller-chosen position; every other helper
     * fixes it to fullscreen.
     */
    public static void sendGifUrl(ServerPlayer player, String url, int volume, String position) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
            new SVVideoPlayMessage("GIF_URL", url, volume, player.m_20310_(2), position));
    }

    public static void sendGifFile(ServerPlayer player, String fileName, int volume, String position) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
            new SVVideoPlayMessage("GIF_FILE", fileName, volume, player.m_20310_(2), position));
    }

    public static void sendMusic(ServerPlayer player, String url, int volume) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
            new SVVideoPlayMessage("MUSIC", url, volume, player.m_20310_(2), "fullscreen"));
    }

    public static void sendMusicFile(ServerPlayer player, String fileName, int volume) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
            new SVVideoPlayMessage("MUSIC_FILE", fileName, volume, player.m_20310_(2), "fullscreen"));
    }

    /**
     * STOP and VOLUME need no text argument, so the url slot is sent as an empty string; STOP also
     * sends volume 0.
     */
    public static void sendStop(ServerPlayer player) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
            new SVVideoPlayMessage("STOP", "", 0, player.m_20310_(2), "fullscreen"));
    }

    public static void sendVolume(ServerPlayer player, int volume) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
            new SVVideoPlayMessage("VOLUME", "", volume, player.m_20310_(2), "fullscreen"));
    }

    /**
     * The flag travels in the volume slot as 1 for true or 0 for false, and the client treats any
     * value above 0 as enabled.
     */
    public static void sendVanillaSoundsEnabled(ServerPlayer player, boolean enabled) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
            new SVVideoPlayMessage("VANILLA_SOUNDS", "", enabled ? 1 : 0, player.m_20310_(2), "fullscreen"));
    }

    /**
     * Sends a snapshot of the speaker's current getter values in constructor order, so the player
     * only sees a later change to the block entity after another call.
     */
    public static void sendSpeakerState(ServerPlayer player, SVVideoSpeakerBlockEntity speaker) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
            new SVVideoSpeakerStateMessage(
                speaker.m_58899_().m_121878_(),
                speaker.getSourceMode(),
                speaker.getMediaSource(),
                speaker.getVolume(),
                speaker.getMinDistance(),
                speaker.getMaxDistance(),
                speaker.getDisplayWidth(),
                speaker.getDisplayHeight(),
                speaker.getRenderQuality(),
                speaker.isPaused()));
    }
}
