package example;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.Tesselator;
import dalvefen.dev.svvideoforge.block.SVVideoSpeakerBlock;
import dalvefen.dev.svvideoforge.block.entity.SVVideoSpeakerBlockEntity;
import dalvefen.dev.svvideoforge.client.VideoRenderer;
import dalvefen.dev.svvideoforge.network.SVVideoNetwork;
import java.io.*;
import javax.imageio.ImageIO;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import org.junit.jupiter.api.Test;

// One test a job, typed into the example as a player and an operator would.
class SVVideoExampleTest {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();
    static String started;

    static {
        System.setOut(new PrintStream(out, true));
        SVVideoExample.start();
        started = out.toString();
    }

    static String run(String... lines) {
        out.reset();
        for (String line : lines) SVVideoExample.run(line);
        return out.toString();
    }

    static void image(String name, int corner) throws IOException {
        var image = new java.awt.image.BufferedImage(16, 8, 1);
        image.setRGB(0, 0, corner);
        ImageIO.write(image, name.substring(name.length() - 3), new File("svvideo/" + name));
    }

    // The first and third corners of the last quad drawn.
    static String quad() {
        var v = Tesselator.m_85913_().m_85915_().vertices;
        return String.format("%.0f %.0f %.0f %.0f %.0f %.0f", v.get(0).x, v.get(0).y, v.get(0).z, v.get(2).x, v.get(2).y, v.get(2).z);
    }

    static SVVideoSpeakerBlockEntity speaker(boolean client, int x) {
        return (SVVideoSpeakerBlockEntity) (client ? SVVideoExample.client : SVVideoExample.server).m_7702_(new BlockPos(x, 0, 5));
    }

    @Test
    void loadsTheModAndAnswersEveryLine() {
        assertTrue(started.endsWith("message 2 SVVideoSpeakerActionMessage\nregistered block svvideoforge:speaker_block\nregistered item svvideoforge:speaker_block\nregistered block_entity_type svvideoforge:speaker_block_entity\n"));
        assertTrue(new File("svvideo").isDirectory());
        assertEquals("error: unknown line hello\n", run("hello"));
    }

    @Test
    void playsFullscreenWithPauseAndChatForOperatorsOnly() throws IOException {
        assertTrue(run("/svvideo play @a 40 https://v/a").endsWith("a: volume 40\nmedia https://v/a: start\nSent to 1 player(s)\nscreen: SVVideoFullscreenScreen\n"));
        assertEquals("screen: PauseScreen\nscreen: SVVideoFullscreenScreen\nscreen: ChatScreen\n", run("key 256", "key 256", "key 84"));
        image("clip.png", 0);
        assertTrue(run("key 256", "/svvideo file Steve 30 clip.png").contains("clip.png: start"));
        run("op 0");
        SVVideoNetwork.sendPlay(SVVideoExample.player, "https://v/b", 30);
        assertEquals("chat cancelled\nerror: Unknown or incomplete command\n", run("key 84", "chat hi", "/svvideo stop @a"));
        assertTrue(run("op 2", "/svvideo stop @s", "chat hi").endsWith("b: release\nSent to 1 player(s)\nscreen: none\n<Steve> hi\n"));
    }

    @Test
    void playsMusicAndChangesItsVolume() {
        String o = run("/svvideo music @a 20 https://m/a", "/svvideo volume Steve 70", "/svvideo musicfile @a 20 none.ogg", "/svvideo volume @a 101");
        assertTrue(o.startsWith("media https://m/a: volume 20\nmedia https://m/a: start\nSent to 1 player(s)\nmedia https://m/a: volume 70\n"), o);
        assertFalse(o.contains("screen") || o.contains("none.ogg:"));
        assertTrue(o.endsWith("error: Unknown or incomplete command\n"));
    }

    @Test
    void drawsAGifAtItsPositionOnly() throws IOException {
        image("anim.gif", 0);
        assertEquals("Unknown position middle\n", run("/svvideo gif @a 50 middle https://g/a"));
        run("/svvideo giffile @a 50 bottom_right anim.gif");
        VideoRenderer.render(new GuiGraphics());
        assertEquals("240 180 0 320 140 0", quad());
        run("/svvideo stop @a");
    }

    @Test
    void dropsVanillaSoundsWhileOff() {
        assertTrue(run("/svvideo vanillasounds @a false", "sound minecraft:a", "sound mod:a", "/svvideo vanillasounds @a true", "sound minecraft:a")
            .endsWith("sound minecraft:a dropped\nsound mod:a plays\nSent to 1 player(s)\nsound minecraft:a plays\n"));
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
        run("/svvideo play @a 50 https://v/c");
        VideoRenderer.render(graphics);
        assertEquals(0xFF0C1926, fill[0]);
        new File("svvideo/loading.png").delete();
        VideoRenderer.render(graphics);
        assertEquals(0xFF000000, fill[0]);
        run("/svvideo stop @a");
    }

    @Test
    void placesASpeakerFacingThePlayerThatOnlyAnOperatorOpens() {
        run("place 0 0 5");
        assertEquals(Direction.NORTH, speaker(false, 0).m_58900_().m_61143_(SVVideoSpeakerBlock.FACING));
        assertNotNull(speaker(true, 0));
        assertEquals("use: FAIL\n", run("op 0", "use 0 0 5"));
        assertEquals("use: CONSUME\nscreen: SVVideoSpeakerScreen\nscreen: none\n", run("op 2", "use 0 0 5", "key 256"));
    }

    @Test
    void savesItsSettingsAndSyncsThem() throws IOException {
        new File("svvideo/a.ogg").createNewFile();
        assertTrue(run("place 10 0 5", "use 10 0 5", "set 1 FILE", "set 2 a.ogg", "set 3 loud", "set 4 2", "press 1").contains("a.ogg: start"));
        SVVideoSpeakerBlockEntity copy = new SVVideoSpeakerBlockEntity(null, null);
        copy.m_142466_(speaker(false, 10).m_187482_());
        for (SVVideoSpeakerBlockEntity s : new SVVideoSpeakerBlockEntity[] {copy, speaker(true, 10)})
            assertEquals("FILE a.ogg 100 2", s.getSourceMode() + " " + s.getMediaSource() + " " + s.getVolume() + " " + s.getMinDistance());
    }

    @Test
    void playsBySpeakerDistanceUntilPaused() {
        String o = run("move -10 0 6", "place -10 0 5", "use -10 0 5", "set 2 https://s/b", "set 4 2", "set 5 10", "set 3 80", "press 1", "move -10 0 12", "move -10 0 50");
        assertTrue(o.contains("b: start\nmedia https://s/b: volume 80\nscreen: none\nmedia https://s/b: volume 34\nmedia https://s/b: volume 0\n"), o);
        assertTrue(run("use -10 0 5", "press 2").contains("b: stop\nmedia https://s/b: release"));
        assertTrue(run("press 2").contains("b: start"));
        assertTrue(run("set 2 https://s/c", "press 1").contains("b: release\nmedia https://s/c: start"));
    }

    @Test
    void drawsTheFrameOnTheFacingSideAtItsSize() throws IOException {
        image("frame.png", 0);
        run("move 30 0 5", "place 20 0 5", "use 20 0 5", "set 1 FILE", "set 2 frame.png", "set 6 3", "press 1");
        assertEquals("21 0 7 21 2 4", quad());
    }
}
