// Stand-in for Minecraft's LivingEntity: effects, and a tick that counts them down and then steps on
// the block under its feet.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean addEffect(MobEffectInstance effect) {
		// A new instance replaces any of the same effect here; Minecraft's addEffect merges it
		// into the existing one.
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public void tick() {
		activeEffects.values().removeIf(effect -> !effect.tick());
		BlockPos below = BlockPos.containing(getX(), getY() - 0.5, getZ());
		BlockState state = level().getBlockState(below);
		if (state != null)
			state.getBlock().stepOn(level(), below, state, this);
	}
}
