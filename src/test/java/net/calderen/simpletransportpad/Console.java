package net.calderen.simpletransportpad;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/**
 * Plays the player's part through the console's commands, in the one world of this test run.
 */
class Console {
	static final Minecraft MINECRAFT = Minecraft.getInstance();

	static void run(String... commands) {
		for (String command : commands)
			Main.execute(command);
	}

	static List<String> look() {
		return Main.look();
	}

	/**
	 * Places a pad and opens its screen.
	 */
	static void openPad(String pos) {
		run("setblock " + pos + " simple_transport_pads:transport_pad", "use " + pos);
	}

	/**
	 * Types each text into its box (X, Y, Z) of the open screen, leaving a null one alone, and clicks
	 * Set coordinates.
	 */
	static void setCoordinates(String x, String y, String z) {
		String[] texts = {x, y, z};
		for (int box = 0; box < 3; box++)
			if (texts[box] != null)
				run("click 160 " + (55 + 45 * box), "type " + texts[box]);
		run("click 140 185");
	}
}
