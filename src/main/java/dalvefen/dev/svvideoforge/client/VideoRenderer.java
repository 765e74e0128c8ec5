/*
 * Plays at most one WaterMedia source at a time from static state. Each play method resolves its
 * source and calls start, which stops any current media, stores the MRL, volume and mode and runs
 * tickClient once. Because the player is only created inside tickClient, a source that is not
 * ready yet starts on a later tickClient call. render then draws the current frame through
 * drawTexture, letterboxed for fullscreen or a quarter of the width wide for an overlay.
 */
package dalvefen.dev.svvideoforge.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;

import org.joml.Matrix4f;
import org.watermedia.api.media.*;
import org.watermedia.api.media.engines.*;
import org.watermedia.api.media.players.MediaPlayer;

import dalvefen.dev.svvideoforge.util.SVVideoFiles;

// Plays one media at a time; mode is "fullscreen", "music" or the overlay's position, null while idle.
public final class VideoRenderer {
    /**
     * Built together with audioEngine when the first player is created and reused by every later
     * player; stop leaves both engines alive.
     */
    private static GLEngine videoEngine;
    private static ALEngine audioEngine;
    private static MRL mrl;
    private static MediaPlayer player;
    private static String mode;
    private static int volume;
    /**
     * False until setCanChat(true) is called, so by default a fullscreen video blocks chat.
     */
    private static boolean canChat;

    public static void play(String url, int volume) { start(url, volume, "fullscreen"); }
    /**
     * The name becomes a file URI under the svvideo folder, or an empty string when that is no
     * readable regular file, and either goes on to MediaAPI.
     */
    public static void playFile(String fileName, int volume) { play(SVVideoFiles.resolveFileMediaSource(fileName), volume); }
    public static void playOverlay(String url, int volume, String position) { start(url, volume, position); }
    public static void playOverlayFile(String fileName, int volume, String position) { playOverlay(SVVideoFiles.resolveFileMediaSource(fileName), volume, position); }
    public static void playMusic(String url, int volume) { start(url, volume, "music"); }
    public static void playMusicFile(String fileName, int volume) { playMusic(SVVideoFiles.resolveFileMediaSource(fileName), volume); }
    public static void setCanChat(boolean allowed) { canChat = allowed; }
    public static boolean canOpenChat() { return canChat; }
    public static boolean shouldBlockChat() { return "fullscreen".equals(mode) && !canChat; }

    private static void start(String source, int newVolume, String newMode) {
        // Stopping first matters: stop nulls player, and with an old player still set tickClient
        // would never create one for the new MRL.
        stop();
        mrl = MediaAPI.getMRL(source);
        volume = newVolume;
        mode = newMode;
        tickClient(Minecraft.m_91087_());
    }

    public static void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        SVVideoLoadingIndicator.release();
        mode = null;
        if (Minecraft.m_91087_().f_91080_ instanceof SVVideoFullscreenScreen) {
            Minecraft.m_91087_().m_91152_(null);
        }
    }

    /**
     * Stored even with no player, so the player created later in tickClient starts at this volume.
     */
    public static void setVolume(int newVolume) {
        volume = newVolume;
        if (player != null) {
            player.volume(volume);
        }
    }

    public static void tickClient(Minecraft minecraft) {
        if (mode == null) {
            return;
        }
        // No level, no player, or an MRL that reports an error ends playback through stop.
        if (minecraft.f_91073_ == null || minecraft.f_91074_ == null || mrl.error()) {
            stop();
            return;
        }
        if (player == null && mrl.ready()) {
            if (audioEngine == null) {
                videoEngine = new GLEngine.Builder(Thread.currentThread(), task -> RenderSystem.recordRenderCall(task::run)).build();
                audioEngine = ALEngine.buildDefault();
            }
            player = mrl.createPlayer("music".equals(mode) ? null : videoEngine, audioEngine);
            player.volume(volume);
            player.start();
        }
        // Reopens the fullscreen screen on any tick with no screen shown, so closing the pause
        // screen brings the video back; another open screen is left in place.
        if ("fullscreen".equals(mode) && minecraft.f_91080_ == null) {
            minecraft.m_91152_(new SVVideoFullscreenScreen());
        }
    }

    public static boolean shouldRenderInHudPass() {
        return mode != null && !"music".equals(mode) && (!"fullscreen".equals(mode) || Minecraft.m_91087_().f_91080_ == null);
    }

    public static boolean shouldRenderBehindScreen(Screen screen) {
        // True while a fullscreen video runs under another screen, such as pause, so the video can
        // be drawn behind it.
        return "fullscreen".equals(mode) && !(screen instanceof SVVideoFullscreenScreen);
    }

    // Fullscreen is letterboxed on black, or on the loading asset's colour until there is a frame.
    public static void render(GuiGraphics graphics) {
        if (mode == null || "music".equals(mode)) {
            return;
        }
        int width = graphics.m_280182_();
        int height = graphics.m_280206_();
        boolean frame = player != null && player.withVideo() && player.texture() > 0L;
        long texture = frame ? player.texture() : 0L;
        // With no frame the size is 1 by 1, and no quad is drawn unless the loading texture
        // supplies one.
        float w = frame ? player.width() : 1;
        float h = frame ? player.height() : 1;
        if ("fullscreen".equals(mode)) {
            if (!frame && SVVideoLoadingIndicator.hasTexture()) {
                texture = SVVideoLoadingIndicator.texture();
                w = SVVideoLoadingIndicator.width();
                h = SVVideoLoadingIndicator.height();
            }
            graphics.m_280509_(0, 0, width, height, !frame && SVVideoLoadingIndicator.isConfigured() ? SVVideoLoadingIndicator.backgroundColor() : 0xFF000000);
            // For example a 1920 by 1080 frame on a 320 by 240 screen scales by min(0.1667,
            // 0.2222), giving 320 by 180, centred at y 30.
            float scale = Math.min(width / w, height / h);
            w *= scale;
            h *= scale;
        } else {
            // Height is scaled before width is replaced, since it needs the frame's own width: a
            // 16 by 8 frame on a 320-wide screen becomes 80 by 40.
            h *= width / 4F / w;
            w = width / 4F;
        }
        // "center" and "fullscreen" match no prefix or suffix, so they are centred on both axes;
        // "bottom_right" puts the quad flush with the right and bottom edges.
        float x = mode.endsWith("left") ? 0 : mode.endsWith("right") ? width - w : (width - w) / 2;
        float y = mode.startsWith("top") ? 0 : mode.startsWith("bottom") ? height - h : (height - h) / 2;
        if (texture > 0L) {
            drawTexture(graphics.m_280168_().m_85850_().m_252922_(), texture, x, y, x + w, y + h, 9729);
        }
    }

    // The filter is GL_LINEAR (9729) or GL_NEAREST (9728).
    public static void drawTexture(Matrix4f pose, long texture, float x0, float y0, float x1, float y1, int filter) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, (int) texture);
        RenderSystem.texParameter(3553, 10240, filter);
        BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
        // Corners go bottom-left, bottom-right, top-right, top-left, with v 0 at y0 and v 1 at y1.
        buffer.m_252986_(pose, x0, y1, 0).m_7421_(0, 1).m_5752_();
        buffer.m_252986_(pose, x1, y1, 0).m_7421_(1, 1).m_5752_();
        buffer.m_252986_(pose, x1, y0, 0).m_7421_(1, 0).m_5752_();
        buffer.m_252986_(pose, x0, y0, 0).m_7421_(0, 0).m_5752_();
        BufferUploader.m_231202_(buffer.m_231175_());
    }
}
