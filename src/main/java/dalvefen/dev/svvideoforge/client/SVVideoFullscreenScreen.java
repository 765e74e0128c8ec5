/*
 * A full-window screen that shows only the video and consumes player input. Its render draws
 * through VideoRenderer alone, so no widgets or background appear. Every key, character and mouse
 * handler reports the event as handled, except that Escape opens the pause menu and the chat key
 * opens chat when VideoRenderer allows it.
 */
package dalvefen.dev.svvideoforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SVVideoFullscreenScreen extends Screen {
    public SVVideoFullscreenScreen() {
        super(Component.m_237119_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        VideoRenderer.render(guiGraphics);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public boolean m_6913_() {
        return false;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Key code 256 is GLFW's Escape key, which here opens a PauseScreen.
        if (keyCode == 256) {
            Minecraft.m_91087_().m_91152_(new PauseScreen(true));
            return true;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        // Chat opens only when VideoRenderer.canOpenChat() allows it and the key matches the
        // mapping at minecraft.f_91066_.f_92098_; the new ChatScreen starts with empty text.
        if (VideoRenderer.canOpenChat() && minecraft.f_91066_.f_92098_.m_90832_(keyCode, scanCode)) {
            minecraft.m_91152_(new ChatScreen(""));
            return true;
        }
        // All other keys, matched or not, are still reported as handled.
        return true;
    }

    @Override
    public boolean m_7920_(int keyCode, int scanCode, int modifiers) {
        return true;
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        return true;
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return true;
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        return true;
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return true;
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        return true;
    }
}
