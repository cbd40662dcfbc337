// Stand-in for Minecraft's MobEffect: a kind of effect, ticked down by the entity that has it.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
