// Forge stand-in.
package net.minecraftforge.registries;
/**
 * Plain strings here, while Forge's constants are registry objects.
 */
public interface ForgeRegistries{String BLOCKS="block",ITEMS="item",BLOCK_ENTITY_TYPES="block_entity_type";}
