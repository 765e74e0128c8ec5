// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties{public static DirectionProperty f_61374_=new DirectionProperty();}
