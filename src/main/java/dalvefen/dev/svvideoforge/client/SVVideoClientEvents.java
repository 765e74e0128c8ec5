/*
 * Client-only event hooks that drive video playback from the game loop. Renderers are registered
 * on the mod bus. On the game bus, the video is drawn after the HUD or behind open screens
 * whenever VideoRenderer asks for it, and media and renderer state advance at the end of each
 * client tick. Chat messages can also be suppressed and vanilla sounds muted.
 */
package dalvefen.dev.svvideoforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import dalvefen.dev.svvideoforge.Svvideoforge;
import dalvefen.dev.svvideoforge.block.SVVideoBlocks;

public class SVVideoClientEvents {
    @Mod.EventBusSubscriber(modid = Svvideoforge.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModEvents {
        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Attaches the speaker's block entity renderer, which is what makes the otherwise
            // invisible speaker block visible.
            event.registerBlockEntityRenderer(SVVideoBlocks.SPEAKER_BLOCK_ENTITY.get(), SVVideoSpeakerBlockEntityRenderer::new);
        }
    }

    @Mod.EventBusSubscriber(modid = Svvideoforge.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ForgeEvents {
        @SubscribeEvent
        public static void onRenderGuiPost(RenderGuiEvent.Post event) {
            if (VideoRenderer.shouldRenderInHudPass()) {
                VideoRenderer.render(event.getGuiGraphics());
            }
        }

        @SubscribeEvent
        public static void onScreenRenderPre(ScreenEvent.Render.Pre event) {
            // Drawing in the Pre phase puts the video underneath the screen's own rendering.
            if (VideoRenderer.shouldRenderBehindScreen(event.getScreen())) {
                VideoRenderer.render(event.getGuiGraphics());
            }
        }

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Only the END phase is handled, so the work runs once per tick; the world media
            // manager is ticked before VideoRenderer.
            if (event.phase == TickEvent.Phase.END) {
                Minecraft minecraft = Minecraft.m_91087_();
                SVVideoWorldMediaManager.tick(minecraft);
                VideoRenderer.tickClient(minecraft);
            }
        }

        @SubscribeEvent
        public static void onClientChat(ClientChatEvent event) {
            if (VideoRenderer.shouldBlockChat()) {
                // Cancelling keeps the typed message from being sent while VideoRenderer blocks
                // chat.
                event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public static void onPlaySound(PlaySoundEvent event) {
            if (SVVideoSettings.areVanillaSoundsEnabled()) {
                return;
            }
            SoundInstance sound = event.getSound();
            if (sound == null) {
                return;
            }
            ResourceLocation location = sound.m_7904_();
            // Only sounds whose location's m_135827_() equals "minecraft" are removed by setting
            // the sound to null; every other sound still plays, and nothing is touched while
            // vanilla sounds are enabled.
            if (location != null && "minecraft".equals(location.m_135827_())) {
                event.setSound(null);
            }
        }
    }
}
