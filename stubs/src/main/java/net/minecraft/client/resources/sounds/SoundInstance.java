// Minecraft stand-in.
package net.minecraft.client.resources.sounds;
public interface SoundInstance{net.minecraft.resources.ResourceLocation m_7904_();}
