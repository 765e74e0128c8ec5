/*
 * Defines the speaker block, which keeps a FACING direction chosen at placement, draws no model of
 * its own and owns a SVVideoSpeakerBlockEntity. When an authorised player interacts with it on the
 * server, the block sends that entity's state to the player through SVVideoNetwork. Each server
 * tick is forwarded to the entity's static serverTick.
 */
package dalvefen.dev.svvideoforge.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

import dalvefen.dev.svvideoforge.block.entity.SVVideoSpeakerBlockEntity;
import dalvefen.dev.svvideoforge.network.SVVideoNetwork;

public class SVVideoSpeakerBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public SVVideoSpeakerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * With the INVISIBLE render shape the block's model is not drawn; what players see comes from
     * the block entity renderer registered in SVVideoClientEvents.
     */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be added to the state definition here, or setting it in the constructor and
        // at placement would fail.
        builder.m_61104_(FACING);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // At placement the facing comes from the placement context, replacing the constructor's
        // NORTH default.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SVVideoSpeakerBlockEntity(pos, state);
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // When this check is true the level is the client one (the ticker below casts to
        // ServerLevel only when it is false), so the client just reports SUCCESS and all real work
        // happens in the server pass.
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return InteractionResult.PASS;
        }
        // Players who fail the m_20310_(2) check get FAIL and never receive the speaker state.
        if (!serverPlayer.m_20310_(2)) {
            return InteractionResult.FAIL;
        }
        BlockEntity blockEntity = level.m_7702_(pos);
        // Only a speaker block entity at this position triggers the send; any other or missing
        // entity falls through to PASS.
        if (blockEntity instanceof SVVideoSpeakerBlockEntity speaker) {
            SVVideoNetwork.sendSpeakerState(serverPlayer, speaker);
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker is returned on the client or for any type other than the speaker's, which is
        // what keeps both casts in the returned lambda valid.
        if (level.m_5776_() || type != SVVideoBlocks.SPEAKER_BLOCK_ENTITY.get()) {
            return null;
        }
        return (tickLevel, pos, tickState, blockEntity) -> SVVideoSpeakerBlockEntity.serverTick((ServerLevel)tickLevel, pos, tickState, (SVVideoSpeakerBlockEntity)blockEntity);
    }
}
