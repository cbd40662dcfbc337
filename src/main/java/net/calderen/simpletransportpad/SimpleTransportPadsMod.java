/*
 * Entry point that NeoForge constructs with the mod's event bus. It hands each deferred register
 * (blocks, block entity types, items, creative tabs, mob effects and menus) to that bus, so their
 * entries are created during registration.
 */
package net.calderen.simpletransportpad;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModBlockEntities;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModBlocks;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModItems;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModMenus;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModMobEffects;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModTabs;

@Mod("simple_transport_pads")
public class SimpleTransportPadsMod {
	public SimpleTransportPadsMod(IEventBus modEventBus) {
		// The blocks come first: the block entity type and the item are made from the registered pad.
		SimpleTransportPadsModBlocks.REGISTRY.register(modEventBus);
		SimpleTransportPadsModBlockEntities.REGISTRY.register(modEventBus);
		SimpleTransportPadsModItems.REGISTRY.register(modEventBus);
		SimpleTransportPadsModTabs.REGISTRY.register(modEventBus);
		SimpleTransportPadsModMobEffects.REGISTRY.register(modEventBus);
		// The menu type registered here is the one that the TransportPadGUIMenu constructor
		// fetches with get().
		SimpleTransportPadsModMenus.REGISTRY.register(modEventBus);
	}
}
