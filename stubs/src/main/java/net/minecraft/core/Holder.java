// Stand-in for Minecraft's Holder: a registered value and its name.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	String getRegisteredName();
}
