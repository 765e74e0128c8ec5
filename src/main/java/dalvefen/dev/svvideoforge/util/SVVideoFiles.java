/*
 * Locates media in an svvideo folder under the game directory: createFolder makes it,
 * findLoadingAsset looks for the loading file, and both resolve methods give a file URI string, or
 * an empty string when the path is not a readable regular file.
 */
package dalvefen.dev.svvideoforge.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraftforge.fml.loading.FMLPaths;

public final class SVVideoFiles {
    private static Path folder() {
        return FMLPaths.GAMEDIR.get().resolve("svvideo");
    }

    public static void createFolder() {
        try {
            Files.createDirectories(folder());
        } catch (IOException ignored) {
        }
    }

    // The file named loading with any extension, or null.
    public static Path findLoadingAsset() {
        try (Stream<Path> files = Files.list(folder())) {
            // "loading" and "loading.png" match, "loading.tar.gz" and "loading2.png" do not; among
            // several matches the first one listed wins.
            return files.filter(file -> file.getFileName().toString().matches("loading(\\.[^.]*)?")).findFirst().orElse(null);
        } catch (IOException e) {
            return null;
        }
    }

    public static String resolveLoadingAssetMediaSource(Path file) {
        return Files.isRegularFile(file) && Files.isReadable(file) ? file.toUri().toString() : "";
    }

    public static String resolveFileMediaSource(String fileName) {
        return resolveLoadingAssetMediaSource(folder().resolve(fileName));
    }
}
