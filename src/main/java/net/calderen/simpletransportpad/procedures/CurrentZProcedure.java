/*
 * Returns the "Current:" line for the Z box, reading key ZCoord through CurrentXProcedure.current.
 */
package net.calderen.simpletransportpad.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CurrentZProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return CurrentXProcedure.current(world, x, y, z, "ZCoord");
	}
}
