/*
 * Drives the pad screen's two buttons through Console, then checks the stored data on the server
 * level's pad and the text that the client screen draws. Each test uses its own pad position (z
 * 400 to 430), so one test's data cannot leak into another. Each test ends by closing the screen
 * with key 256.
 */
package net.calderen.simpletransportpad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

class ButtonsTest {
	/**
	 * Reads the persistent data of the pad at (0, 64, z) on the server level, where the procedures
	 * store the destination.
	 */
	private static CompoundTag serverData(int z) {
		return Console.MINECRAFT.serverLevel.getBlockEntity(new BlockPos(0, 64, z)).getPersistentData();
	}

	/**
	 * Gives the last sound played on each side, server first, then client, so one assert checks
	 * that both sides played the same sound.
	 */
	private static List<String> lastSounds() {
		List<String> server = Console.MINECRAFT.serverLevel.sounds, client = Console.MINECRAFT.level.sounds;
		return List.of(server.get(server.size() - 1), client.get(client.size() - 1));
	}

	@Test
	void setCoordinatesStoresThemOnTheServerAndTheClientScreenShowsThem() {
		Console.openPad("0 64 400");
		Console.setCoordinates("100", "70", "-20");
		assertEquals(List.of("entity.experience_orb.pickup", "entity.experience_orb.pickup"), lastSounds());
		assertEquals(100.0, serverData(400).getDouble("XCoord"));
		assertTrue(Console.look().containsAll(List.of("text \"Current: 100.0\" at 153,70", "text \"Current: 70.0\" at 153,115", "text \"Current: -20.0\" at 153,160")));
		// Reopening builds a new screen, so the value shown after reopening comes from the pad's
		// data and not from the old screen's state.
		Console.run("key 256", "use 0 64 400");
		assertTrue(Console.look().contains("text \"Current: 100.0\" at 153,70"));
		Console.run("key 256");
	}

	@Test
	void aFilledBoxChangesOnlyItsValue() {
		Console.openPad("0 64 410");
		Console.setCoordinates("1", "2", "3");
		Console.run("key 256", "use 0 64 410");
		// X and Z are left empty on the reopened screen. The expected result is that only Y
		// changes, from 2 to 5.
		Console.setCoordinates(null, "5", null);
		assertEquals(1.0, serverData(410).getDouble("XCoord"));
		assertEquals(5.0, serverData(410).getDouble("YCoord"));
		assertEquals(3.0, serverData(410).getDouble("ZCoord"));
		Console.run("key 256");
	}

	@Test
	void aListedCharacterOrAllBoxesEmptyIsRefused() {
		Console.openPad("0 64 420");
		// "6a" contains a letter, so the whole set is refused and nothing is stored, not even the
		// valid X.
		Console.setCoordinates("5", "6a", "7");
		assertEquals(List.of("block.note_block.bass", "block.note_block.bass"), lastSounds());
		assertFalse(serverData(420).contains("XCoord"));
		Console.run("key 256", "use 0 64 420");
		// With all three boxes empty, the click also plays the refusal sound and stores nothing.
		Console.setCoordinates(null, null, null);
		assertEquals(List.of("block.note_block.bass", "block.note_block.bass"), lastSounds());
		assertFalse(serverData(420).contains("XCoord"));
		Console.run("key 256");
	}

	@Test
	void resetClearsTheDestination() {
		Console.openPad("0 64 430");
		Console.setCoordinates("1", "2", "3");
		// Clicks the Reset button, whose label ScreenTest finds drawn at 247,184.
		Console.run("click 250 185");
		assertFalse(serverData(430).contains("XCoord") || serverData(430).contains("YCoord") || serverData(430).contains("ZCoord"));
		// All three lines must read none afterwards, which requires the block update to reach the
		// client level.
		assertEquals(3, Console.look().stream().filter(line -> line.contains("Current: none")).count());
		Console.run("key 256");
	}
}
