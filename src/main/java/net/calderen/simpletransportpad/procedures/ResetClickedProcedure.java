package net.calderen.simpletransportpad.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ResetClickedProcedure {
	/**
	 * On the logical server, removes the destination stored by ButtonClickedProcedure from the pad at
	 * (x, y, z) and tells clients about it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null) {
				_blockEntity.getPersistentData().remove("XCoord");
				_blockEntity.getPersistentData().remove("YCoord");
				_blockEntity.getPersistentData().remove("ZCoord");
			}
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
