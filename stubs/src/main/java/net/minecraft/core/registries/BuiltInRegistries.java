// Stand-in for Minecraft's BuiltInRegistries: blocks and items by id, and a sound event for any id.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>() {
		@Override
		public SoundEvent get(ResourceLocation id) {
			return new SoundEvent(id);
		}
	};
}
