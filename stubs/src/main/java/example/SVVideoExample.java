// The start: the game's part for the loaded mod, then a player's and an operator's input lines.
package example;

import dalvefen.dev.svvideoforge.*;
import dalvefen.dev.svvideoforge.block.SVVideoBlocks;
import dalvefen.dev.svvideoforge.client.SVVideoClientEvents;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class SVVideoExample {
    public static Minecraft mc = new Minecraft();
    public static Level client = new Level(true);
    public static ServerLevel server = new ServerLevel(client);
    public static ServerPlayer player = new ServerPlayer(server, "Steve");
    static IEventBus forge = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
    static com.mojang.brigadier.CommandDispatcher<CommandSourceStack> commands = new com.mojang.brigadier.CommandDispatcher<>();
    static Object shown = "none";

    public static void main(String[] args) {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
    }

    public static void start() {
        mc.f_91073_ = client;
        mc.f_91074_ = player;
        player.permissionLevel = 2;
        new Svvideoforge();
        IEventBus mod = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : List.of(SVVideoServerEvents.class, SVVideoClientEvents.ModEvents.class, SVVideoClientEvents.ForgeEvents.class))
            (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? mod : forge).register(c);
        for (String r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) mod.post(new RegisterEvent(r));
        forge.post(new RegisterCommandsEvent(commands));
        mod.post(new EntityRenderersEvent.RegisterRenderers());
    }

    public static void run(String line) {
        String[] w = (line + " 0 0 0").split(" ");
        String rest = line.substring(w[0].length()).trim();
        BlockPos p = new BlockPos((int) num(w[1]), (int) num(w[2]), (int) num(w[3]));
        // Each line runs one tick, or as many as a tick line names, whereas the game ticks on its
        // own clock.
        int ticks = 1;
        try {
            switch (w[0]) {
                case "op" -> player.permissionLevel = Integer.parseInt(rest);
                case "place" -> {
                    // The player stands at 0 0 0 and looks at the block.
                    int x = p.m_123341_(), z = p.m_123343_();
                    Direction d = Math.abs(x) > Math.abs(z) ? x > 0 ? Direction.EAST : Direction.WEST : z > 0 ? Direction.SOUTH : Direction.NORTH;
                    server.m_7731_(p, SVVideoBlocks.SPEAKER_BLOCK.get().m_5573_(new BlockPlaceContext(d)), 3);
                }
                case "use" -> {
                    BlockState s = Objects.requireNonNull(server.m_7702_(p), "no block there").m_58900_();
                    System.out.println("use: " + s.m_60734_().m_6227_(s, server, p, player, null, null));
                }
                // Keys go straight to the open screen, skipping Minecraft's keyboard handler and
                // its events; with no screen open the call fails and an error is printed.
                case "key" -> mc.f_91080_.m_7933_(Integer.parseInt(rest), 0, 0);
                case "chat" -> System.out.println(forge.post(new ClientChatEvent()) ? "chat cancelled" : "<Steve> " + rest);
                case "sound" -> {
                    PlaySoundEvent e = new PlaySoundEvent(() -> new ResourceLocation(rest));
                    forge.post(e);
                    System.out.println("sound " + rest + (e.getSound() == null ? " dropped" : " plays"));
                }
                case "tick" -> ticks = Integer.parseInt(rest);
                default -> {
                    if (!line.startsWith("/")) throw new IllegalArgumentException("unknown line " + line);
                    commands.execute(line.substring(1), new CommandSourceStack(player));
                }
            }
        } catch (Exception e) {
            System.out.println("error: " + e.getMessage());
        }
        for (int i = 0; i < ticks; i++) tick();
        Object screen = mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName();
        if (!screen.equals(shown)) System.out.println("screen: " + (shown = screen));
    }

    static double num(String s) {
        return s.matches("-?[\\d.]+") ? Double.parseDouble(s) : 0;
    }

    // Server block entity tickers, the client tick, then a frame.
    static void tick() {
        for (BlockEntity e : List.copyOf(server.blockEntities.values())) {
            BlockEntityTicker t = ((EntityBlock) e.m_58900_().m_60734_()).m_142354_(server, e.m_58900_(), e.m_58903_());
            if (t != null) t.m_155252_(server, e.m_58899_(), e.m_58900_(), e);
        }
        forge.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        GuiGraphics g = new GuiGraphics();
        // Posts the HUD event only with no screen open; Minecraft draws the HUD under an open
        // screen as well.
        forge.post(mc.f_91080_ == null ? new RenderGuiEvent.Post(g) : new ScreenEvent.Render.Pre(mc.f_91080_, g));
        if (mc.f_91080_ != null) mc.f_91080_.m_88315_(g, 0, 0, 0);
    }
}
