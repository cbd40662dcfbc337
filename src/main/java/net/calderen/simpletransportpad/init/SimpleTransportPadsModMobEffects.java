/*
 * Registers a single mob effect named pad_cooldown under the simple_transport_pads namespace. A
 * PadCooldownMobEffect instance is created when the register runs, and PAD_COOLDOWN holds the
 * resulting reference.
 */
package net.calderen.simpletransportpad.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.calderen.simpletransportpad.potion.PadCooldownMobEffect;

public class SimpleTransportPadsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "simple_transport_pads");
	public static final DeferredHolder<MobEffect, MobEffect> PAD_COOLDOWN = REGISTRY.register("pad_cooldown", () -> new PadCooldownMobEffect());
}
