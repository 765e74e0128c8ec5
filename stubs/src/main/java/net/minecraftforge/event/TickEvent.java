// Forge stand-in.
package net.minecraftforge.event;
public class TickEvent{
public Phase phase;
/**
 * Only END exists here, while Forge also fires a START phase.
 */
public enum Phase{END}
public static class ClientTickEvent extends TickEvent{public ClientTickEvent(Phase p){phase=p;}}
}
