/*
 * Checks three coordinate strings read from on-screen text boxes and, when all of them pass,
 * writes each filled one as a double into the persistent data of the block entity at the given
 * position, then plays a chime. Control runs through one static method in a fixed order: a null
 * check on the box map, then one combined test of a character blacklist and a number pattern over
 * all three boxes, then one of three outcomes: all boxes empty, per-box writes, or refusal. What
 * outlasts a call is the block entity's persistent data, where each box has its own key, so a box
 * left empty keeps the value stored by an earlier call. Writes run only where the world reports it
 * is not client side, while the sounds play on either side.
 */
package net.calderen.simpletransportpad.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no fields and keeps nothing between calls. Each call of its one static method reads the
 * boxes again from guistate and looks up the block entity again from the world.
 */
public class ButtonClickedProcedure {
	/**
	 * Checks the three coordinate boxes in guistate. On the logical server it stores each
	 * non-empty box as a double under "XCoord", "YCoord" or "ZCoord" in the persistent data of the
	 * block entity at (x, y, z). A missing box key counts as an empty string. A key that is
	 * present must map to an EditBox, or the cast throws, and a null value throws when getValue is
	 * called. The character blacklist lets digits, '-' and '.' through, so "-12.5" is accepted. A
	 * filled box that is still not a number, such as "-", "." or "1-2", is refused as well.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		// With no map there are no boxes to read, so the call returns before any sound or write. A
		// non-null but empty map is handled differently: all three boxes read as "", both tests
		// pass, and the call ends in the all-empty branch with its bass note.
		if (guistate == null)
			return;
		// Coordinates are accepted only when no field contains a letter, symbol or space, and each
		// filled field is a number
		if (!((guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("q")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("Q")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("w")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("W")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("e")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("E")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("r")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("R")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("t")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("T")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("y")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("Y")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("u")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("U")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("i")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("I")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("o")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("O")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("p")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("P")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("[")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("{")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("]")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("}")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("!")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("`")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("\"")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("£")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("$")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("%")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("^")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("&")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("*")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("(")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains(")")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("_")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("+")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("=")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("a")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("A")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("s")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("S")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("d")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("D")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("f")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("F")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("g")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("G")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("h")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("H")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("j")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("J")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("k")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("K")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("l")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("L")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains(":")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains(";")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("@")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("'")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("#")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("~")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("\\")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("|")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("z")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("Z")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("x")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("X")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("c")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("C")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("v")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("V")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("b")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("B")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("n")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("N")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("m")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("M")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("<")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains(",")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains(">")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("?")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains("/")
				|| (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").contains(" ")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("q")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("Q")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("w")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("W")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("e")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("E")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("r")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("R")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("t")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("T")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("y")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("Y")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("u")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("U")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("i")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("I")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("o")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("O")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("p")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("P")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("[")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("{")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("]")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("}")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("!")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("`")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("\"")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("£")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("$")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("%")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("^")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("&")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("*")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("(")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains(")")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("_")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("+")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("=")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("a")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("A")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("s")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("S")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("d")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("D")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("f")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("F")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("g")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("G")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("h")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("H")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("j")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("J")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("k")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("K")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("l")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("L")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains(":")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains(";")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("@")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("'")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("#")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("~")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("\\")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("|")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("z")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("Z")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("x")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("X")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("c")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("C")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("v")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("V")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("b")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("B")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("n")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("N")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("m")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("M")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("<")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains(",")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains(">")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("?")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains("/")
				|| (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").contains(" ")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("q")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("Q")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("w")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("W")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("e")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("E")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("r")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("R")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("t")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("T")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("y")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("Y")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("u")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("U")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("i")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("I")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("o")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("O")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("p")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("P")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("[")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("{")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("]")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("}")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("!")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("`")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("\"")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("£")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("$")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("%")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("^")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("&")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("*")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("(")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains(")")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("_")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("+")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("=")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("a")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("A")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("s")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("S")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("d")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("D")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("f")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("F")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("g")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("G")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("h")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("H")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("j")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("J")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("k")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("K")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("l")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("L")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains(":")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains(";")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("@")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("'")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("#")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("~")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("\\")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("|")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("z")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("Z")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("x")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("X")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("c")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("C")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("v")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("V")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("b")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("B")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("n")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("N")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("m")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("M")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("<")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains(",")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains(">")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("?")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains("/")
				|| (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").contains(" ")
				|| !((guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").equals("") || (guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").trim().matches("-?(\\d+\\.?\\d*|\\.\\d+)"))
				|| !((guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").equals("") || (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").trim().matches("-?(\\d+\\.?\\d*|\\.\\d+)"))
				|| !((guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").equals("") || (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").trim().matches("-?(\\d+\\.?\\d*|\\.\\d+)")))) {
			// Reached only when every box passed both tests. Trace: X "-12.5" passes the blacklist
			// because '-', '.' and digits are not listed, and it matches the pattern as '-', "12",
			// '.', "5". An empty Y passes through its equals("") arm, and Z "64" matches. The
			// emptiness test here compares the untrimmed text with "", so a box holding only a tab
			// is not empty; such a box has already failed the pattern on its trimmed, empty text,
			// though.
			if ((guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").equals("") && (guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").equals("")
					&& (guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").equals("")) {
				// Plays the same bass note as the refusal branch, so pressing with all boxes empty
				// sounds the same to the player as pressing with bad input. Nothing is written in
				// this case.
				if (world instanceof Level _level) {
					// isClientSide picks between two sound calls. The server call reaches other
					// players, and the client call is heard only on this client.
					if (!_level.isClientSide()) {
						// A null player means the server excludes no one, so every player in
						// hearing range, the one who pressed included, gets the note. The position
						// is the block containing (x, y, z), and "block.note_block.bass" with no
						// namespace parses to the minecraft namespace.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// Plays on this client only, at the exact double coordinates rather than a
						// floored block position. The last argument, false, asks for no
						// distance-based delay.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				// Each box has its own block: a filled box is written and an empty one is skipped.
				// For example, X "5" with Y and Z empty changes only XCoord and leaves any earlier
				// YCoord and ZCoord in place. The three blocks each repeat the position and block
				// entity lookup instead of sharing one.
				if (!(guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : "").equals("")) {
					// The side check is made on the LevelAccessor itself. An accessor that is not
					// a Level still takes the write, but it gets no sendBlockUpdated call and no
					// sound, since both of those need a Level.
					if (!world.isClientSide()) {
						// BlockPos.containing floors each double, so x 3.7 gives block 3 and x
						// -0.5 gives block -1. The data therefore goes to the block that the
						// caller's coordinates fall in, the same position the server-side sounds
						// use.
						BlockPos _bp = BlockPos.containing(x, y, z);
						// Returns null where the block at that position has no block entity, such
						// as air. The guard below then skips the write without raising an error.
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						// Read before the write and passed below as both the old and the new
						// state, so the update call changes no block and only reports this
						// position to the level.
						BlockState _bs = world.getBlockState(_bp);
						// putDouble replaces any value already under the key. Values that pass the
						// pattern parse as follows: "5." gives 5.0, ".5" gives 0.5 and "-.5" gives
						// -0.5. A 1 followed by 309 zeros parses to Infinity, and a whole number
						// past 2^53 loses its low digits, so "12345678901234567" is stored as
						// 1.2345678901234568E16.
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("XCoord", new Object() {
								// The anonymous object carries convert, which turns the box text
								// into a double. A new instance is built for each filled box on
								// each call.
								double convert(String s) {
									// Double.parseDouble would also accept forms such as "1e5",
									// "+5", "0x1p3", "5d", "NaN" or "Infinity". Each of these
									// contains a blacklisted character, though, so none of them
									// reaches this parse.
									try {
										// trim strips leading and trailing characters up to
										// U+0020, so a tab around the number is ignored.
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									// The filter above refuses text that is not a number, so
									// this fallback is not reached from the screen.
									return 0;
								}
							}.convert(guistate.containsKey("text:XCoord") ? ((EditBox) guistate.get("text:XCoord")).getValue() : ""));
						// Placed outside the block entity guard, so it runs even when nothing was
						// written. It comes after putDouble and runs once per filled box, so two
						// filled boxes send two updates for the same position.
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Follows the X steps with the key "YCoord". The boxes are handled one after
				// another, so filled X and Y boxes produce two separate writes to the same block
				// entity.
				if (!(guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : "").equals("")) {
					if (!world.isClientSide()) {
						// Recomputed from the same x, y and z, so it names the same block as the X
						// step.
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						// Read fresh here; the X step's update call passed this same state as both
						// old and new, so the value matches.
						BlockState _bs = world.getBlockState(_bp);
						// The same null guard as for X: with no block entity, nothing is stored
						// under YCoord.
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("YCoord", new Object() {
								// A separate anonymous instance with the same logic as the X
								// converter. A change to the parse rule has to be made in all
								// three copies to keep the boxes consistent.
								double convert(String s) {
									try {
										// Same trim-and-parse as for X.
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									// The int 0 widens to 0.0 on return. A 0.0 stored this way
									// could not be told apart from a typed "0".
									return 0;
								}
							}.convert(guistate.containsKey("text:YCoord") ? ((EditBox) guistate.get("text:YCoord")).getValue() : ""));
						// As with X, this runs whether or not a block entity was found, and only
						// when the world is a Level.
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Z is the last box written. With all three filled, the block entity receives
				// XCoord, YCoord and ZCoord in that order, each followed by its own update call.
				if (!(guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : "").equals("")) {
					// The same side check as X and Y, made on the accessor rather than on a Level.
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						// The third lookup of the same position in this call.
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						// The same guard as for X and Y: with no block entity, nothing is stored
						// under ZCoord.
						if (_blockEntity != null)
							_blockEntity.getPersistentData().putDouble("ZCoord", new Object() {
								// The third copy of the converter, identical to those for X and Y.
								double convert(String s) {
									try {
										// Leading zeros are allowed by both the pattern and the
										// parser, so a Z of "007" is stored as 7.0.
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									// Widens to 0.0, as in the other two converters.
									return 0;
								}
							}.convert(guistate.containsKey("text:ZCoord") ? ((EditBox) guistate.get("text:ZCoord")).getValue() : ""));
						// The last update call on the write path. The confirmation chime below
						// follows it.
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, 3);
					}
				}
				// Reached whenever at least one box was non-empty and passed the filter, whether
				// or not anything was stored. On the client or with no block entity, this chime
				// plays all the same.
				if (world instanceof Level _level) {
					// The server-side chime reaches every player in range at the floored block
					// position, in the same way as the bass notes.
					if (!_level.isClientSide()) {
						// "entity.experience_orb.pickup" carries no namespace and resolves in the
						// minecraft namespace. It plays at volume 1 and pitch 1 under the NEUTRAL
						// source.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// On the client, only this player hears the chime, at the unfloored
						// coordinates and with no distance delay.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			// Reached when any box holds a listed character or a filled box is not a number, even
			// if the other two are valid.
			// Nothing is written for any box, so entering "12", "6a" and "3" changes none of the
			// stored coordinates.
			if (world instanceof Level _level) {
				// The same side split as the other two sound sites: a broadcast from the server,
				// or a local-only sound on the client.
				if (!_level.isClientSide()) {
					// The server plays the bass note to all players in range at the block
					// containing (x, y, z).
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// The client plays it for this player alone, at the exact coordinates.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
