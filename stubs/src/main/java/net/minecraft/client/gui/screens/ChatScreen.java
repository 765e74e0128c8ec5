// Minecraft stand-in.
package net.minecraft.client.gui.screens;
/**
 * The text is dropped and the title is null, while Minecraft puts the text in the input box.
 */
public class ChatScreen extends Screen{public ChatScreen(String s){super(null);}}
