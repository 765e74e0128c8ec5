/*
 * Sends a speaker's settings as a packed position, three strings, five ints and a flag; encode and
 * decode must keep the same field order or every later field is misread. handle acts only when
 * there is no sender, that is on the client, and queues a chat line with the record's text for the
 * local player.
 */
package dalvefen.dev.svvideoforge.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;

public record SVVideoSpeakerStateMessage(long pos, String sourceMode, String mediaSource, int volume, int minDistance,
    int maxDistance, int displayWidth, int displayHeight, String renderQuality, boolean paused) {

    public static void encode(SVVideoSpeakerStateMessage msg, FriendlyByteBuf buf) {
        buf.writeLong(msg.pos);
        buf.m_130070_(msg.sourceMode);
        buf.m_130070_(msg.mediaSource);
        buf.writeInt(msg.volume);
        buf.writeInt(msg.minDistance);
        buf.writeInt(msg.maxDistance);
        buf.writeInt(msg.displayWidth);
        buf.writeInt(msg.displayHeight);
        buf.m_130070_(msg.renderQuality);
        buf.writeBoolean(msg.paused);
    }

    public static SVVideoSpeakerStateMessage decode(FriendlyByteBuf buf) {
        return new SVVideoSpeakerStateMessage(buf.readLong(), buf.m_130277_(), buf.m_130277_(), buf.readInt(), buf.readInt(),
            buf.readInt(), buf.readInt(), buf.readInt(), buf.m_130277_(), buf.readBoolean());
    }

    public static void handle(SVVideoSpeakerStateMessage msg, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // enqueueWork runs the chat call on the game thread rather than the network thread.
        if (ctx.getSender() == null) ctx.enqueueWork(() -> Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_(msg.toString()), false));
        ctx.setPacketHandled(true);
    }
}
