package net.calderen.simpletransportpad.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CurrentXProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return current(world, x, y, z, "XCoord");
	}

	/**
	 * The line drawn under a box: the value the pad at (x, y, z) stores under key, or none.
	 */
	static String current(LevelAccessor world, double x, double y, double z, String key) {
		BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (_blockEntity != null && _blockEntity.getPersistentData().contains(key))
			return "Current: " + _blockEntity.getPersistentData().getDouble(key);
		return "Current: none";
	}
}
