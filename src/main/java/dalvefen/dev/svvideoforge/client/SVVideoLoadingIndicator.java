/*
 * Keeps a looping, muted loading animation playing from the asset file SVVideoFiles finds, decoded
 * through WaterMedia. All state is static and advanced by tick, which hasTexture calls on every
 * query. When the asset file changes or disappears, tick tears down the old player and derives a
 * background colour from the image corners. It then waits for the media locator to be ready before
 * building engines and a player. The accessors fall back to neutral values while nothing is
 * playing.
 */
package dalvefen.dev.svvideoforge.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

import org.watermedia.api.media.MRL;
import org.watermedia.api.media.MediaAPI;
import org.watermedia.api.media.engines.ALEngine;
import org.watermedia.api.media.engines.GLEngine;
import org.watermedia.api.media.players.MediaPlayer;

import dalvefen.dev.svvideoforge.util.SVVideoFiles;

public final class SVVideoLoadingIndicator {
    private static Path assetPath;
    private static String assetSource;
    private static MRL mrl;
    private static GLEngine videoEngine;
    private static ALEngine audioEngine;
    private static MediaPlayer player;
    private static boolean failed;
    private static int backgroundColor = 0xFF343434;

    private SVVideoLoadingIndicator() {
    }

    public static void tick() {
        Path resolvedAsset = SVVideoFiles.findLoadingAsset();
        // With no asset, everything is released and the path cleared, so a file added later counts
        // as new; the last background colour is kept.
        if (resolvedAsset == null) {
            release();
            assetPath = null;
            return;
        }

        Path normalized = resolvedAsset.toAbsolutePath().normalize();
        if (!normalized.equals(assetPath)) {
            release();
            assetPath = normalized;
            backgroundColor = resolveBackgroundColor(normalized);
            assetSource = SVVideoFiles.resolveLoadingAssetMediaSource(normalized);
            if (assetSource.isBlank()) {
                failed = true;
                return;
            }
            mrl = MediaAPI.getMRL(assetSource);
            failed = false;
        }

        // Nothing is done once the asset has failed, once a player exists or while there is no
        // locator; a locator can take several ticks to become ready, so tick returns early until
        // then.
        if (failed || player != null || mrl == null) {
            return;
        }
        if (mrl.error()) {
            failed = true;
            return;
        }
        if (!mrl.ready()) {
            return;
        }

        try {
            // Work the video engine hands to this executor is queued with
            // RenderSystem.recordRenderCall, so it runs on the render thread.
            Executor renderExecutor = task -> RenderSystem.recordRenderCall(task::run);
            videoEngine = new GLEngine.Builder(Thread.currentThread(), renderExecutor).build();
            audioEngine = ALEngine.buildDefault();
            player = mrl.createPlayer(videoEngine, audioEngine);
            // A null player leaves the two new engines unused, so they are released here and the
            // asset is marked failed.
            if (player == null) {
                failed = true;
                releaseEngines();
                return;
            }
            player.volume(0);
            player.repeat(true);
            player.start();
        } catch (Exception e) {
            // release() resets failed to false, but it also clears mrl, so later ticks stop at the
            // mrl == null check until the asset path changes.
            failed = true;
            release();
        }
    }

    public static boolean hasTexture() {
        // Because tick runs here, polling for the texture is what drives loading forward.
        tick();
        return player != null
            && player.withVideo()
            && player.texture() > 0L
            && player.width() > 0
            && player.height() > 0;
    }

    public static long texture() {
        return player != null ? player.texture() : 0L;
    }

    public static int width() {
        // Falls back to 1, not 0, so aspectRatio never divides by zero; with no player the ratio
        // is 1.0.
        return player != null && player.width() > 0 ? player.width() : 1;
    }

    public static int height() {
        return player != null && player.height() > 0 ? player.height() : 1;
    }

    public static float aspectRatio() {
        return (float) width() / (float) height();
    }

    public static boolean isConfigured() {
        return assetPath != null || SVVideoFiles.findLoadingAsset() != null;
    }

    public static int backgroundColor() {
        return backgroundColor;
    }

    public static void release() {
        // Stop and release each sit in their own try block, so a failure in one still lets the
        // other run and the reference be cleared.
        if (player != null) {
            try {
                player.stop();
            } catch (Exception ignored) {
            }
            try {
                player.release();
            } catch (Exception ignored) {
            }
            player = null;
        }
        releaseEngines();
        mrl = null;
        assetSource = null;
        failed = false;
    }

    // Averages the four corner pixels of the asset image.
    private static int resolveBackgroundColor(Path asset) {
        try {
            BufferedImage image = ImageIO.read(asset.toFile());
            // Images that cannot be read, or that have no pixels, fall back to the field's default
            // colour.
            if (image == null || image.getWidth() <= 0 || image.getHeight() <= 0) {
                return 0xFF343434;
            }

            int[] samples = new int[] {
                image.getRGB(0, 0),
                image.getRGB(Math.max(0, image.getWidth() - 1), 0),
                image.getRGB(0, Math.max(0, image.getHeight() - 1)),
                image.getRGB(Math.max(0, image.getWidth() - 1), Math.max(0, image.getHeight() - 1))
            };
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            for (int sample : samples) {
                // Each channel sum is at most 4 × 255, so it cannot overflow, and the division
                // then truncates; for example two 0xFF000000 corners and two 0xFFFFFFFF corners
                // give r = 510 / 4 = 127, so the result is 0xFF7F7F7F.
                a += (sample >>> 24) & 0xFF;
                r += (sample >>> 16) & 0xFF;
                g += (sample >>> 8) & 0xFF;
                b += sample & 0xFF;
            }
            a /= samples.length;
            r /= samples.length;
            g /= samples.length;
            b /= samples.length;
            return (a << 24) | (r << 16) | (g << 8) | b;
        } catch (Exception ignored) {
            return 0xFF343434;
        }
    }

    private static void releaseEngines() {
        if (videoEngine != null) {
            try {
                videoEngine.release();
            } catch (Exception ignored) {
            }
            videoEngine = null;
        }
        if (audioEngine != null) {
            try {
                audioEngine.release();
            } catch (Exception ignored) {
            }
            audioEngine = null;
        }
    }
}
