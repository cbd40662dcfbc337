package net.calderen.simpletransportpad.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModGameRules;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModMobEffects;

public class PadSteppedOnProcedure {
	/**
	 * On the logical server, sends a living entity without pad_cooldown to the destination stored in
	 * the pad at (x, y, z), and gives it pad_cooldown for transportPadCooldownTime ticks. A pad
	 * without all three coordinates does nothing.
	 */
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (world.isClientSide() || !(entity instanceof LivingEntity _livEnt) || _livEnt.hasEffect(SimpleTransportPadsModMobEffects.PAD_COOLDOWN))
			return;
		CompoundTag _data = world.getBlockEntity(BlockPos.containing(x, y, z)).getPersistentData();
		if (_data.contains("XCoord") && _data.contains("YCoord") && _data.contains("ZCoord")) {
			_livEnt.teleportTo(_data.getDouble("XCoord"), _data.getDouble("YCoord"), _data.getDouble("ZCoord"));
			_livEnt.addEffect(new MobEffectInstance(SimpleTransportPadsModMobEffects.PAD_COOLDOWN, world.getGameRules().getInt(SimpleTransportPadsModGameRules.TRANSPORT_PAD_COOLDOWN_TIME)));
		}
	}
}
