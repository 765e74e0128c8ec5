// Forge stand-in.
package net.minecraftforge.client.event.sound;
import net.minecraft.client.resources.sounds.SoundInstance;
public class PlaySoundEvent{
SoundInstance sound;
/**
 * Takes only the sound, while Forge's event also takes the sound engine.
 */
public PlaySoundEvent(SoundInstance s){sound=s;}
public SoundInstance getSound(){return sound;}
public void setSound(SoundInstance s){sound=s;}
}
