/*
 * Tests the pad screen's drawing and input through Console by checking the strings recorded by the
 * stub GuiGraphics. Positions are in window pixels for the default 427 by 240 window. Each test
 * uses its own pad and closes its screen, so the next test starts with no screen open.
 */
package net.calderen.simpletransportpad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.calderen.simpletransportpad.client.gui.TransportPadGUIScreen;

class ScreenTest {
	@Test
	void usingAPadOpensItsScreen() {
		Console.openPad("0 64 300");
		assertInstanceOf(TransportPadGUIScreen.class, Console.MINECRAFT.screen);
		List<String> drawn = Console.look();
		for (String line : List.of("texture simple_transport_pads:textures/screens/transport_pad_gui.png", "texture simple_transport_pads:textures/screens/guibg.png", "text \"X:\" at 140,52",
				"text \"Y:\" at 140,97", "text \"Z:\" at 140,142", "text \"X coordinate\" at 158,53", "text \"Y coordinate\" at 158,98", "text \"Z coordinate\" at 158,143",
				"text \"Set coordinates\" at 135,184", "text \"Reset\" at 247,184"))
			assertTrue(drawn.contains(line), line);
		// A new pad has no data, so each of the three boxes shows none.
		assertEquals(3, drawn.stream().filter(line -> line.contains("Current: none")).count());
		// Each screen reads its own pad.
		Console.MINECRAFT.level.getBlockEntity(new BlockPos(0, 64, 300)).getPersistentData().putDouble("XCoord", 5);
		// The second pad at x 2 has no data, so its X line must still read none rather than the
		// 5.0 just written.
		Console.openPad("2 64 300");
		assertTrue(Console.look().contains("text \"Current: none\" at 153,70"));
		// Using the first pad again opens its screen, whose X line now shows 5.0 from the
		// client-side data.
		Console.run("use 0 64 300");
		assertTrue(Console.look().contains("text \"Current: 5.0\" at 153,70"));
		Console.run("key 256");
	}

	@Test
	void typingHidesTheHintUntilTheBoxIsEmptyAgain() {
		Console.openPad("0 64 310");
		// Click 160 55 focuses the X box, as Console.setCoordinates does for box 0.
		Console.run("click 160 55", "type 12");
		assertTrue(Console.look().contains("text \"12\" at 158,53"));
		assertFalse(Console.look().contains("text \"X coordinate\" at 158,53"));
		// Two presses of key 259 delete both typed characters, leaving the box empty.
		Console.run("key 259", "key 259");
		assertTrue(Console.look().contains("text \"X coordinate\" at 158,53"));
		Console.run("key 256");
	}

	@Test
	void escapeClosesEvenWhileTypingAndTheInventoryKeyOnlyOutsideABox() {
		Console.openPad("0 64 320");
		// Key 69 is pressed while the X box has focus, and the screen stays open.
		Console.run("click 160 55", "type 1", "key 69");
		assertInstanceOf(TransportPadGUIScreen.class, Console.MINECRAFT.screen);
		Console.run("key 256");
		assertNull(Console.MINECRAFT.screen);
		// Click 10 10 falls outside every widget, so no box has focus and key 69 now closes the
		// screen.
		Console.run("use 0 64 320", "click 10 10", "key 69");
		assertNull(Console.MINECRAFT.screen);
	}

	@Test
	void resizeKeepsTheTypedTextAndRecentres() {
		Console.openPad("0 64 330");
		// Positions shift by the change in half the window size, using integer division: 300 - 213
		// = 87 and 150 - 120 = 30. So the X label moves from 140,52 to 227,82, and the Y box text
		// from 158,98 to 245,128.
		Console.run("click 160 100", "type 70", "resize 600 300");
		List<String> drawn = Console.look();
		// The window is restored to its default size before the asserts run, so a failed assert
		// still leaves later tests at 427 by 240.
		Console.run("resize 427 240", "key 256");
		assertTrue(drawn.contains("text \"70\" at 245,128"), drawn.toString());
		assertTrue(drawn.contains("text \"X:\" at 227,82"));
	}
}
