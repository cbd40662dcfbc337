// Stand-in for NeoForge's DeferredRegister: its entries are created when RegisterEvent reaches it on
// the mod bus, in the order they were registered.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	final String namespace;
	private final Registry<T> registry;
	private final Map<DeferredHolder<T, ?>, Supplier<?>> entries = new LinkedHashMap<>();

	private DeferredRegister(String namespace, Registry<T> registry) {
		this.namespace = namespace;
		this.registry = registry;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		// Unlike NeoForge, the registry key is ignored, so these entries are bound but never added
		// to a registry.
		return new DeferredRegister<>(namespace, null);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), factory);
	}

	<H extends DeferredHolder<T, ?>> H add(H holder, Supplier<?> factory) {
		entries.put(holder, factory);
		return holder;
	}

	public void register(IEventBus bus) {
		// Any RegisterEvent binds all entries, unlike NeoForge, which fires one per registry and
		// matches this register's key.
		bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, factory) -> {
			holder.bind(factory.get());
			if (registry != null)
				registry.register(holder.getId(), holder.value());
		}));
	}

	public static class Blocks extends DeferredRegister<Block> {
		private Blocks(String namespace) {
			super(namespace, BuiltInRegistries.BLOCK);
		}

		@Override
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) {
			return add(new DeferredBlock<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), factory);
		}
	}

	public static class Items extends DeferredRegister<Item> {
		private Items(String namespace) {
			super(namespace, BuiltInRegistries.ITEM);
		}

		@Override
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
			return add(new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), factory);
		}

		public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block) {
			return register(block.getId().getPath(), () -> new BlockItem(block.get()));
		}
	}
}
