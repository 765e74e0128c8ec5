/*
 * Keeps one static switch, on at start, that the setter turns on or off and the getter reads back.
 */
package dalvefen.dev.svvideoforge.client;

public final class SVVideoSettings {
    private static boolean vanillaSoundsEnabled = true;

    public static boolean areVanillaSoundsEnabled() {
        return vanillaSoundsEnabled;
    }

    public static void setVanillaMinecraftSoundsEnabled(boolean enabled) {
        vanillaSoundsEnabled = enabled;
    }
}
