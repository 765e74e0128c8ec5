/*
 * Declares the speaker block, its item and its block entity type through three deferred registers,
 * which take effect only once register attaches them to the mod event bus. The item and block
 * entity suppliers call SPEAKER_BLOCK.get(), so they rely on the block entry existing when
 * registration runs. Keeping those lookups inside the suppliers defers them until that point
 * instead of running them at class load.
 */
package dalvefen.dev.svvideoforge.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import dalvefen.dev.svvideoforge.Svvideoforge;
import dalvefen.dev.svvideoforge.block.entity.SVVideoSpeakerBlockEntity;

public final class SVVideoBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Svvideoforge.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Svvideoforge.MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Svvideoforge.MODID);

    /**
     * The block uses the mod's own SVVideoSpeakerBlock class so it can carry a block entity and a
     * facing state.
     */
    public static final RegistryObject<Block> SPEAKER_BLOCK = BLOCKS.register("speaker_block", () -> new SVVideoSpeakerBlock(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283906_)
        .m_60978_(2.0F)
        .m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Item> SPEAKER_BLOCK_ITEM = ITEMS.register("speaker_block", () -> new BlockItem(SPEAKER_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<BlockEntityType<SVVideoSpeakerBlockEntity>> SPEAKER_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("speaker_block_entity", () -> BlockEntityType.Builder
        .m_155273_(SVVideoSpeakerBlockEntity::new, SPEAKER_BLOCK.get())
        .m_58966_(null));

    private SVVideoBlocks() {
    }

    /**
     * Must be called with the mod event bus during mod construction, as Svvideoforge does, because
     * a deferred register attached after the registry events have fired registers nothing.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
        BLOCK_ENTITY_TYPES.register(eventBus);
    }
}
