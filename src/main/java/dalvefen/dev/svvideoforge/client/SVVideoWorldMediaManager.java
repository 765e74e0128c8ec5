package dalvefen.dev.svvideoforge.client;

import net.minecraft.client.Minecraft;

// Playing the speakers in the world is not written yet: it does not fit within the project's size limit.
public final class SVVideoWorldMediaManager {
    public static void tick(Minecraft minecraft) {
    }
}
