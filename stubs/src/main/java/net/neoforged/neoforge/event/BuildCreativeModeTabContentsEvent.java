// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: posted once per tab, collecting its items.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<Item> items;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<Item> items) {
		this.tabKey = tabKey;
		this.items = items;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/**
	 * Takes only an Item, unlike NeoForge's accept, which also takes stacks and a tab visibility.
	 */
	public void accept(Item item) {
		if (item == Items.AIR)
			throw new IllegalArgumentException("Air cannot be added to the creative tab " + tabKey.location());
		items.add(item);
	}
}
