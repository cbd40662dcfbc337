/*
 * Registers the single block entity type for transport pads, simple_transport_pads:transport_pad,
 * valid only on the pad block.
 */
package net.calderen.simpletransportpad.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.calderen.simpletransportpad.block.entity.TransportPadBlockEntity;

public class SimpleTransportPadsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "simple_transport_pads");
	/**
	 * The supplier runs at registration time and calls get() on the pad block's holder, so that
	 * block must be registered by then. build(null) supplies no data-fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TransportPadBlockEntity>> TRANSPORT_PAD = REGISTRY.register("transport_pad",
			() -> BlockEntityType.Builder.of(TransportPadBlockEntity::new, SimpleTransportPadsModBlocks.TRANSPORT_PAD.get()).build(null));
}
