// Forge stand-in.
package net.minecraftforge.client.event;
/**
 * Only the graphics are kept, while Forge's event also gives the window and partial tick.
 */
public class RenderGuiEvent{public record Post(net.minecraft.client.gui.GuiGraphics getGuiGraphics){}}
