// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs that the mod names.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("redstone_blocks"));
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("functional_blocks"));
	/**
	 * Holds only these two tabs; Minecraft's class has no such list.
	 */
	public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(REDSTONE_BLOCKS, FUNCTIONAL_BLOCKS);
}
