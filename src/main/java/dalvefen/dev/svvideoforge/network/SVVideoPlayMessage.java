/*
 * Carries one playback command from the server to a client and, on arrival, routes it to the
 * matching VideoRenderer or SVVideoSettings call. The action string selects the behaviour. url
 * holds either a web address or a file name, depending on that action, and only the two GIF
 * actions read position. encode and decode must keep the same field order, and the channel calls
 * them around handle.
 */
package dalvefen.dev.svvideoforge.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import dalvefen.dev.svvideoforge.client.SVVideoSettings;
import dalvefen.dev.svvideoforge.client.VideoRenderer;

public class SVVideoPlayMessage {

    /**
     * Holds one of the words the handler switches on; an unrecognized word is accepted and
     * ignored.
     */
    private final String action;
    private final String url;
    private final int volume;
    private final boolean canChat;
    private final String position;

    public SVVideoPlayMessage(String action, String url, int volume, boolean canChat, String position) {
        this.action = action;
        this.url = url;
        this.volume = volume;
        this.canChat = canChat;
        this.position = position;
    }

    /**
     * Fields are written as action, url, volume, canChat, position, and decode reads the same
     * sequence, so adding or moving a field must change both.
     */
    public static void encode(SVVideoPlayMessage msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.action);
        buf.m_130070_(msg.url);
        buf.writeInt(msg.volume);
        buf.writeBoolean(msg.canChat);
        buf.m_130070_(msg.position);
    }

    public static SVVideoPlayMessage decode(FriendlyByteBuf buf) {
        return new SVVideoPlayMessage(
            buf.m_130277_(),
            buf.m_130277_(),
            buf.readInt(),
            buf.readBoolean(),
            buf.m_130277_()
        );
    }

    /**
     * The playback calls are handed to the client through mc.execute. The packet is marked handled
     * whatever the action turns out to be. One sent by a client (it has a sender) plays nothing.
     */
    public static void handle(SVVideoPlayMessage msg, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        if (ctx.getSender() == null) ctx.enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            mc.execute(() -> {
                // This runs before the switch, so the flag is updated even for STOP or for an
                // unknown action.
                VideoRenderer.setCanChat(msg.canChat);
                // VANILLA_SOUNDS carries its on/off flag in the volume field
                switch (msg.action) {
                    case "PLAY" -> VideoRenderer.play(msg.url, msg.volume);
                    case "MUSIC" -> VideoRenderer.playMusic(msg.url, msg.volume);
                    case "STOP" -> VideoRenderer.stop();
                    case "VOLUME" -> VideoRenderer.setVolume(msg.volume);
                    case "VANILLA_SOUNDS" -> SVVideoSettings.setVanillaMinecraftSoundsEnabled(msg.volume > 0);
                    case "FILE" -> VideoRenderer.playFile(msg.url, msg.volume);
                    case "GIF_URL" -> VideoRenderer.playOverlay(msg.url, msg.volume, msg.position);
                    case "GIF_FILE" -> VideoRenderer.playOverlayFile(msg.url, msg.volume, msg.position);
                    case "MUSIC_FILE" -> VideoRenderer.playMusicFile(msg.url, msg.volume);
                    // Unknown actions end here silently and leave playback unchanged, apart from
                    // the canChat flag set above.
                    default -> {
                    }
                }
            });
        });
        ctx.setPacketHandled(true);
    }
}
