// Stand-in for Minecraft's HolderLookup: only the Provider type that saving and loading take.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
