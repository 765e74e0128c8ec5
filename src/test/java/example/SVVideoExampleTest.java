/*
 * Drives the example harness and checks what it prints. run points System.out at one shared
 * buffer, clears it, feeds the lines and returns the output; image writes a small PNG into the
 * svvideo folder. The static started field runs the harness start once when the class loads, so
 * all tests share one game, one player and any playback earlier tests left running.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.Tesselator;
import dalvefen.dev.svvideoforge.block.SVVideoSpeakerBlock;
import dalvefen.dev.svvideoforge.client.VideoRenderer;
import dalvefen.dev.svvideoforge.network.*;
import java.io.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import org.junit.jupiter.api.Test;

// One test a job, typed into the example as a player and an operator would.
class SVVideoExampleTest {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();
    static String started = run();

    static String run(String... lines) {
        System.setOut(new PrintStream(out, true));
        out.reset();
        // Only a call without lines starts the mod, which is how started is filled.
        if (lines.length == 0) SVVideoExample.start();
        for (String line : lines) SVVideoExample.run(line);
        return out.toString();
    }

    static void image(String name, int corner) throws IOException {
        var image = new java.awt.image.BufferedImage(16, 8, 1);
        // Only the top-left pixel gets the colour; the other pixels stay zero.
        image.setRGB(0, 0, corner);
        // The format is always PNG, so a.gif holds PNG data despite its name.
        javax.imageio.ImageIO.write(image, "png", new File("svvideo/" + name));
    }

    @Test
    void loadsTheMod() {
        assertTrue(started.endsWith("2 SVVideoSpeakerActionMessage\nregistered block svvideoforge:speaker_block\nregistered item svvideoforge:speaker_block\nregistered block_entity_type svvideoforge:speaker_block_entity\n"));
        assertTrue(new File("svvideo").isDirectory());
        assertEquals("error: unknown line hi\n", run("hi"));
    }

    @Test
    void playsFullscreenWherePauseReturnsAndOnlyOperatorsChat() throws IOException {
        assertTrue(run("/svvideo play @a 40 https://v/a").endsWith("a: volume 40\nmedia https://v/a: start\nSent to 1 player(s)\nscreen: SVVideoFullscreenScreen\n"));
        // The first key line opens the pause screen, the second closes it and the next tick
        // restores the fullscreen one, and the third opens chat because the player is an operator.
        assertEquals("screen: PauseScreen\nscreen: SVVideoFullscreenScreen\nscreen: ChatScreen\n", run("key 256", "key 256", "key 84"));
        image("b.png", 0);
        assertTrue(run("key 256", "/svvideo file Steve 30 b.png").contains("b.png: start"));
        run("op 0");
        // Sent directly, so the video plays at level 0; chat is then cancelled and the stop
        // command is unknown at that level.
        SVVideoNetwork.sendPlay(SVVideoExample.player, "https://v/c", 30);
        assertEquals("chat cancelled\nerror: Unknown or incomplete command\n", run("key 84", "chat hi", "/svvideo stop @a"));
        assertTrue(run("op 2", "/svvideo stop @s", "chat hi").endsWith("c: release\nSent to 1 player(s)\nscreen: none\n<Steve> hi\n"));
        out.reset();
        // A play message sent to the server prints nothing.
        SVVideoNetwork.CHANNEL.sendToServer(new SVVideoPlayMessage("PLAY", "https://v/e", 50, true, "fullscreen"));
        assertEquals("", out.toString());
    }

    @Test
    void playsMusicAndChangesItsVolume() {
        String o = run("/svvideo music @a 20 https://m/a", "/svvideo volume Steve 70", "/svvideo musicfile @a 20 b.ogg", "/svvideo volume @a 101");
        assertTrue(o.startsWith("media https://m/a: volume 20\nmedia https://m/a: start\nSent to 1 player(s)\nmedia https://m/a: volume 70\n"), o);
        // b.ogg was never written, so the music file prints no media line, and music opens no
        // screen.
        assertFalse(o.contains("screen") || o.contains("b.ogg:"));
        assertTrue(o.endsWith("error: Unknown or incomplete command\n"));
    }

    @Test
    void drawsAGifAtItsPosition() throws IOException {
        image("a.gif", 0);
        assertEquals("Unknown position middle\n", run("/svvideo gif @a 50 middle https://g/a"));
        run("/svvideo giffile @a 50 bottom_right a.gif");
        VideoRenderer.render(new GuiGraphics());
        var v = Tesselator.m_85913_().m_85915_().vertices;
        // The first and third vertices are (x0, y1) and (x1, y0): an 80 by 40 quad, a quarter of
        // the 320 width, in the bottom-right of a 180-high screen.
        assertEquals("240 180 320 140", String.format("%.0f %.0f %.0f %.0f", v.get(0).x, v.get(0).y, v.get(2).x, v.get(2).y));
        run("/svvideo stop @a");
    }

    @Test
    void dropsVanillaSoundsWhileOff() {
        assertTrue(run("/svvideo vanillasounds @a false", "sound minecraft:a", "sound mod:a", "/svvideo vanillasounds @a true", "sound minecraft:a")
            .endsWith("minecraft:a dropped\nsound mod:a plays\nSent to 1 player(s)\nsound minecraft:a plays\n"));
    }

    @Test
    void showsTheLoadingAssetOnItsCornerColourUntilAFrame() throws IOException {
        int[] fill = new int[1];
        GuiGraphics graphics = new GuiGraphics() {
            public void m_280509_(int x0, int y0, int x1, int y1, int color) {
                fill[0] = color;
            }
        };
        image("loading.png", 0x336699);
        run("/svvideo play @a 50 https://v/d");
        VideoRenderer.render(graphics);
        // While no frame exists the fill is the loading indicator's background, not black; once
        // the asset is deleted it falls back to black.
        assertEquals(0xFF0C1926, fill[0]);
        new File("svvideo/loading.png").delete();
        VideoRenderer.render(graphics);
        assertEquals(0xFF000000, fill[0]);
        run("/svvideo stop @a");
    }

    @Test
    void placesASpeakerFacingThePlayerThatOnlyOperatorsUse() {
        run("place 0 0 5");
        // Placed from the origin toward +z, the placement direction is south, and the speaker ends
        // up facing north, back at the player.
        assertEquals(Direction.NORTH, SVVideoExample.server.m_7702_(new BlockPos(0, 0, 5)).m_58900_().m_61143_(SVVideoSpeakerBlock.FACING));
        assertNotNull(SVVideoExample.client.m_7702_(new BlockPos(0, 0, 5)));
        assertEquals("use: FAIL\n", run("op 0", "use 0 0 5"));
        // At level 2 the state message prints the speaker's fixed defaults in chat before the
        // CONSUME result.
        assertTrue(run("op 2", "use 0 0 5").endsWith("mediaSource=, volume=100, minDistance=4, maxDistance=16, displayWidth=4, displayHeight=2, renderQuality=HIGH, paused=false]\nuse: CONSUME\n"));
    }
}
