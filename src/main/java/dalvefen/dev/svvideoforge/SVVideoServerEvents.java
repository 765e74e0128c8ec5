/*
 * Hooks into Forge's game event bus so that, whenever commands are registered, the commands from
 * SVVideoCommands are added to the command dispatcher.
 */
package dalvefen.dev.svvideoforge;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import dalvefen.dev.svvideoforge.command.SVVideoCommands;

@Mod.EventBusSubscriber(modid = Svvideoforge.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SVVideoServerEvents {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        SVVideoCommands.register(event.getDispatcher());
    }
}
