// Stand-in for Minecraft's SoundSource: only the source the mod plays on.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
