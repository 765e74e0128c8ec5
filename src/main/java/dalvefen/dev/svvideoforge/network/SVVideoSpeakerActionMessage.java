/*
 * Carries a packed block position with an action name and its value: encode writes the long and
 * then the two strings in the order decode reads them, and handle only marks the packet handled,
 * changing nothing.
 */
package dalvefen.dev.svvideoforge.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record SVVideoSpeakerActionMessage(long pos, String action, String value) {

    public static void encode(SVVideoSpeakerActionMessage msg, FriendlyByteBuf buf) {
        buf.writeLong(msg.pos);
        buf.m_130070_(msg.action);
        buf.m_130070_(msg.value);
    }

    public static SVVideoSpeakerActionMessage decode(FriendlyByteBuf buf) {
        return new SVVideoSpeakerActionMessage(buf.readLong(), buf.m_130277_(), buf.m_130277_());
    }

    // Changing a speaker is not written yet: see SVVideoSpeakerBlockEntity.
    public static void handle(SVVideoSpeakerActionMessage msg, Supplier<NetworkEvent.Context> ctxSupplier) {
        ctxSupplier.get().setPacketHandled(true);
    }
}
