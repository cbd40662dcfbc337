/*
 * Creates a deferred block register for the simple_transport_pads namespace with one transport_pad
 * entry built by TransportPadBlock; TRANSPORT_PAD.get() is usable only after registration has run.
 */
package net.calderen.simpletransportpad.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.calderen.simpletransportpad.block.TransportPadBlock;

public class SimpleTransportPadsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("simple_transport_pads");
	public static final DeferredBlock<Block> TRANSPORT_PAD = REGISTRY.register("transport_pad", TransportPadBlock::new);
}
