// Forge stand-in.
package net.minecraftforge.eventbus.api;
/**
 * Any event can be cancelled here, while Forge throws for an event class not marked cancelable.
 */
public class Event{boolean canceled;public void setCanceled(boolean c){canceled=c;}}
