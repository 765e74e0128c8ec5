package dalvefen.dev.svvideoforge.client;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import dalvefen.dev.svvideoforge.block.entity.SVVideoSpeakerBlockEntity;
import dalvefen.dev.svvideoforge.network.SVVideoNetwork;
import dalvefen.dev.svvideoforge.network.SVVideoSpeakerActionMessage;
import dalvefen.dev.svvideoforge.network.SVVideoSpeakerStateMessage;

public class SVVideoSpeakerScreen extends Screen {
    private final SVVideoSpeakerStateMessage state;
    private final EditBox[] boxes = new EditBox[8];
    private boolean paused;

    public SVVideoSpeakerScreen(SVVideoSpeakerStateMessage state) {
        super(Component.m_237113_("Speaker"));
        this.state = state;
        this.paused = state.paused();
    }

    @Override
    protected void m_7856_() {
        Object[] values = {state.sourceMode(), state.mediaSource(), state.volume(), state.minDistance(), state.maxDistance(),
            state.displayWidth(), state.displayHeight(), state.renderQuality()};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i] = this.m_142416_(new EditBox(this.f_96547_, this.f_96543_ / 2 - 20, 8 + i * 20, 140, 16, Component.m_237113_(SVVideoSpeakerBlockEntity.ACTIONS.get(i))));
            boxes[i].m_94199_(1024);
            boxes[i].m_94144_(String.valueOf(values[i]));
        }
        this.m_142416_(Button.m_253074_(Component.m_237113_("Save"), button -> {
            for (int i = 0; i < boxes.length; i++) {
                send(SVVideoSpeakerBlockEntity.ACTIONS.get(i), boxes[i].m_94155_());
            }
            this.m_7379_();
        }).m_252987_(this.f_96543_ / 2 - 100, this.f_96544_ - 24, 95, 20).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237113_(paused ? "Resume" : "Pause"), button -> {
            paused = !paused;
            send("PAUSED", String.valueOf(paused));
            button.m_93666_(Component.m_237113_(paused ? "Resume" : "Pause"));
        }).m_252987_(this.f_96543_ / 2 + 5, this.f_96544_ - 24, 95, 20).m_253136_());
    }

    private void send(String action, String value) {
        SVVideoNetwork.CHANNEL.sendToServer(new SVVideoSpeakerActionMessage(state.pos(), action, value));
    }
}
