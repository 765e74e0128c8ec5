// Forge stand-in.
package net.minecraftforge.client.event;
/**
 * Lacks the mouse position and partial tick that Forge's event gives, and cannot be canceled.
 */
public class ScreenEvent{public static class Render{public record Pre(net.minecraft.client.gui.screens.Screen getScreen,net.minecraft.client.gui.GuiGraphics getGuiGraphics){}}}
