package example;

import com.mojang.blaze3d.vertex.Tesselator;
import java.io.*;

// The example, started once in each test class's JVM; run gives what the lines printed.
class Game {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();
    static String started = run();

    static String run(String... lines) {
        System.setOut(new PrintStream(out, true));
        out.reset();
        if (lines.length == 0) SVVideoExample.start();
        for (String line : lines) SVVideoExample.run(line);
        return out.toString();
    }

    static void image(String name, int corner) throws IOException {
        var image = new java.awt.image.BufferedImage(16, 8, 1);
        image.setRGB(0, 0, corner);
        javax.imageio.ImageIO.write(image, "png", new File("svvideo/" + name));
    }

    // x and z of the last quad's first corner, x and y of its third.
    static String quad() {
        var v = Tesselator.m_85913_().m_85915_().vertices;
        return String.format("%.0f %.0f %.0f %.0f", v.get(0).x, v.get(0).z, v.get(2).x, v.get(2).y);
    }
}
