/*
 * Registers the /svvideo command tree for sources with permission level 2 or more. Every branch
 * takes targets then a volume from 0 to 100; the media and overlay branches end in a greedy
 * source, and overlays put a position word before it. Each executing branch runs send, which
 * resolves the targets, applies one SVVideoNetwork call per player and reports how many were
 * reached.
 */
package dalvefen.dev.svvideoforge.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import dalvefen.dev.svvideoforge.network.SVVideoNetwork;

public final class SVVideoCommands {
    /**
     * The names VideoRenderer reads by prefix and suffix; "center" matches neither, so the overlay
     * is centred.
     */
    private static final List<String> POSITIONS = List.of("top_left", "top_right", "bottom_left", "bottom_right", "center");

    /**
     * Lets media and overlay share source(); the media senders ignore the position, which is null
     * for them.
     */
    private interface Sender {
        void send(ServerPlayer player, String source, int volume, String position);
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The source comes last because it is greedy and takes the rest of the line, so it may
        // contain spaces; a source below level 2 gets no command at all.
        dispatcher.register(Commands.m_82127_("svvideo").requires(source -> source.m_6761_(2))
            .then(media("play", (player, source, volume, position) -> SVVideoNetwork.sendPlay(player, source, volume)))
            .then(media("file", (player, source, volume, position) -> SVVideoNetwork.sendFile(player, source, volume)))
            .then(media("music", (player, source, volume, position) -> SVVideoNetwork.sendMusic(player, source, volume)))
            .then(media("musicfile", (player, source, volume, position) -> SVVideoNetwork.sendMusicFile(player, source, volume)))
            .then(overlay("gif", SVVideoNetwork::sendGifUrl))
            .then(overlay("giffile", SVVideoNetwork::sendGifFile))
            .then(Commands.m_82127_("stop").then(targets().executes(context -> send(context, SVVideoNetwork::sendStop))))
            .then(Commands.m_82127_("volume").then(targets().then(volume().executes(context ->
                send(context, player -> SVVideoNetwork.sendVolume(player, context.getArgument("volume", Integer.class)))))))
            .then(Commands.m_82127_("vanillasounds").then(targets().then(Commands.m_82129_("enabled", BoolArgumentType.bool()).executes(context ->
                send(context, player -> SVVideoNetwork.sendVanillaSoundsEnabled(player, context.getArgument("enabled", Boolean.class))))))));
    }

    private static ArgumentBuilder<CommandSourceStack, ?> media(String name, Sender sender) {
        return Commands.m_82127_(name).then(targets().then(volume().then(source(sender, null))));
    }

    private static ArgumentBuilder<CommandSourceStack, ?> overlay(String name, Sender sender) {
        return Commands.m_82127_(name).then(targets().then(volume().then(Commands.m_82129_("position", StringArgumentType.word()).then(source(sender, "position")))));
    }

    private static ArgumentBuilder<CommandSourceStack, ?> targets() {
        return Commands.m_82129_("targets", EntityArgument.m_91470_());
    }

    private static ArgumentBuilder<CommandSourceStack, ?> volume() {
        // A volume outside 0 to 100, such as 101, fails to parse, so the whole line is rejected.
        return Commands.m_82129_("volume", IntegerArgumentType.integer(0, 100));
    }

    // An unknown overlay position is refused, and nothing is sent.
    private static ArgumentBuilder<CommandSourceStack, ?> source(Sender sender, String positionArgument) {
        return Commands.m_82129_("source", StringArgumentType.greedyString()).executes(context -> {
            // For example "middle" is refused with "Unknown position middle" and the command
            // returns 0.
            String position = positionArgument == null ? null : context.getArgument(positionArgument, String.class);
            if (position != null && !POSITIONS.contains(position)) {
                context.getSource().m_81352_(Component.m_237113_("Unknown position " + position));
                return 0;
            }
            // Arguments are read again for each player, giving the same values every time.
            return send(context, player -> sender.send(player, context.getArgument("source", String.class), context.getArgument("volume", Integer.class), position));
        });
    }

    private static int send(CommandContext<CommandSourceStack> context, Consumer<ServerPlayer> sender) throws CommandSyntaxException {
        Collection<ServerPlayer> players = EntityArgument.m_91477_(context, "targets");
        players.forEach(sender);
        // With one target the feedback is "Sent to 1 player(s)", and the count becomes the
        // command's result.
        context.getSource().m_288197_(() -> Component.m_237113_("Sent to " + players.size() + " player(s)"), true);
        return players.size();
    }
}
