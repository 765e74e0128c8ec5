package example;

import static example.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import dalvefen.dev.svvideoforge.block.SVVideoSpeakerBlock;
import dalvefen.dev.svvideoforge.block.entity.SVVideoSpeakerBlockEntity;
import java.io.*;
import net.minecraft.core.*;
import org.junit.jupiter.api.Test;

class SpeakerTest {
    static SVVideoSpeakerBlockEntity speaker(boolean client, int x) {
        return (SVVideoSpeakerBlockEntity) (client ? SVVideoExample.client : SVVideoExample.server).m_7702_(new BlockPos(x, 0, 5));
    }

    @Test
    void placesASpeakerFacingThePlayerThatOnlyOperatorsOpen() {
        run("move 0 0 0", "place 0 0 5");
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
        assertTrue(o.endsWith("b: start\nmedia https://s/b: volume 80\nscreen: none\nmedia https://s/b: volume 34\nmedia https://s/b: volume 0\n"), o);
        assertTrue(run("use -10 0 5", "press 2").endsWith("b: stop\nmedia https://s/b: release\n"));
        assertTrue(run("press 2").contains("b: start"));
        assertTrue(run("set 2 https://s/c", "press 1").contains("b: release\nmedia https://s/c: start"));
    }

    @Test
    void drawsTheFrameOnTheFacingSideAtItsSize() throws IOException {
        image("a.png", 0);
        run("move 30 0 5", "place 20 0 5", "use 20 0 5", "set 1 FILE", "set 2 a.png", "set 6 3", "press 1");
        assertEquals("21 7 21 2", quad());
    }
}
