/*
 * Adds the transport pad's item to the vanilla Redstone Blocks and Functional Blocks creative tabs
 * as their contents are built. Comparing the keys with == works because ResourceKey instances are
 * interned and shared.
 */
package net.calderen.simpletransportpad.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SimpleTransportPadsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "simple_transport_pads");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so the else-if only picks which tab this is, and both
		// branches add the same item.
		if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			tabData.accept(SimpleTransportPadsModBlocks.TRANSPORT_PAD.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(SimpleTransportPadsModBlocks.TRANSPORT_PAD.get().asItem());
		}
	}
}
