/*
 * Registers the pad's block item, named after and placing the pad block, through the mod's item
 * register.
 */
package net.calderen.simpletransportpad.init;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleTransportPadsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("simple_transport_pads");
	public static final DeferredItem<BlockItem> TRANSPORT_PAD = REGISTRY.registerSimpleBlockItem(SimpleTransportPadsModBlocks.TRANSPORT_PAD);
}
