/*
 * Mod entry point whose constructor does the setup in one pass: it attaches the block, item and
 * block entity registers to the mod event bus, sets up networking, creates the mod's file folder,
 * and subscribes the instance to the Forge game bus.
 */
package dalvefen.dev.svvideoforge;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import dalvefen.dev.svvideoforge.block.SVVideoBlocks;
import dalvefen.dev.svvideoforge.network.SVVideoNetwork;
import dalvefen.dev.svvideoforge.util.SVVideoFiles;

@Mod(Svvideoforge.MODID)
public class Svvideoforge {
    public static final String MODID = "svvideoforge";

    public Svvideoforge() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        SVVideoBlocks.register(modEventBus);
        SVVideoNetwork.register();
        SVVideoFiles.createFolder();
        MinecraftForge.EVENT_BUS.register(this);
    }
}
