// Forge stand-in.
package net.minecraftforge.client.event;
/**
 * Has no message here, while Forge's event carries the chat text and can be canceled.
 */
public class ClientChatEvent extends net.minecraftforge.eventbus.api.Event{}
