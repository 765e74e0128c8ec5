package dalvefen.dev.svvideoforge.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import dalvefen.dev.svvideoforge.block.entity.SVVideoSpeakerBlockEntity;

public record SVVideoSpeakerActionMessage(long pos, String action, String value) {

    public static void encode(SVVideoSpeakerActionMessage msg, FriendlyByteBuf buf) {
        buf.writeLong(msg.pos);
        buf.m_130070_(msg.action);
        buf.m_130070_(msg.value);
    }

    public static SVVideoSpeakerActionMessage decode(FriendlyByteBuf buf) {
        return new SVVideoSpeakerActionMessage(buf.readLong(), buf.m_130277_(), buf.m_130277_());
    }

    public static void handle(SVVideoSpeakerActionMessage msg, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        ctx.enqueueWork(() -> {
            ServerPlayer sender = ctx.getSender();
            if (sender != null && sender.m_20310_(2)
                && sender.m_284548_().m_7702_(BlockPos.m_122022_(msg.pos)) instanceof SVVideoSpeakerBlockEntity speaker) {
                speaker.applyAction(msg.action, msg.value);
            }
        });
        ctx.setPacketHandled(true);
    }
}
