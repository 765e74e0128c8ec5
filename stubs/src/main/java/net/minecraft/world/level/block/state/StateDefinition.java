// Minecraft stand-in.
package net.minecraft.world.level.block.state;
/**
 * The builder discards the properties it is given and the definition holds a single state, while
 * Minecraft's builds every combination of property values.
 */
public record StateDefinition<O,S>(S m_61090_){public static class Builder<O,S>{public void m_61104_(net.minecraft.world.level.block.state.properties.Property<?>... p){}}}
