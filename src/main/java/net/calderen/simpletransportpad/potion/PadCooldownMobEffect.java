package net.calderen.simpletransportpad.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker with no action of its own: while an entity has it, transport pads do not send it.
 */
public class PadCooldownMobEffect extends MobEffect {
	public PadCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369345);
	}
}
