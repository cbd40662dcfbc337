/*
 * Tests the teleport and cooldown path with the server-side player. Each test sets a pad's
 * destination, walks onto the pad, then reads position and active effects together through
 * state(). standAside runs before and after each test: it moves the player away from the pads,
 * ticks 200 so any pad_cooldown runs out, and sets the rule back to 40.
 */
package net.calderen.simpletransportpad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

class TeleportTest {
	private static final ServerPlayer PLAYER = Console.MINECRAFT.serverPlayer;

	private static List<Object> state() {
		// Effects are written as "name duration" strings, so one assertEquals checks the position
		// and the cooldown's remaining length.
		return List.of(PLAYER.getX(), PLAYER.getY(), PLAYER.getZ(), PLAYER.getActiveEffects().stream().map(effect -> effect.getEffect().getRegisteredName() + " " + effect.getDuration()).toList());
	}

	// Waits out any cooldown away from the pads.
	@BeforeEach
	@AfterEach
	void standAside() {
		Console.run("walk 1000.5 65 1000.5", "tick 200", "gamerule transportPadCooldownTime 40");
	}

	@Test
	void aPadSendsThePlayerAndTheRuleSetsTheCooldown() {
		Console.openPad("0 64 500");
		Console.setCoordinates("10.5", "65", "500.5");
		// The rule changes after the destination is set but before stepping on, and the effect
		// gets 10, so the duration is read at the moment of teleport.
		Console.run("key 256", "gamerule transportPadCooldownTime 10", "walk 0.5 65 500.5");
		assertEquals(List.of(10.5, 65.0, 500.5, List.of("simple_transport_pads:pad_cooldown 10")), state());
	}

	@Test
	void noPadSendsThePlayerWhileTheCooldownLasts() {
		Console.openPad("0 64 510");
		Console.setCoordinates("10.5", "65", "510.5");
		Console.openPad("10 64 510");
		Console.setCoordinates("0.5", "65", "510.5");
		// The player lands on the second pad at 10.5, but the cooldown from the first pad blocks a
		// return. After 39 ticks, 1 of the 40 remains.
		Console.run("key 256", "walk 0.5 65 510.5", "tick 39");
		assertEquals(List.of(10.5, 65.0, 510.5, List.of("simple_transport_pads:pad_cooldown 1")), state());
		// Once the effect has ended, the next tick sends the player, still standing on the second
		// pad, back to 0.5 with a fresh cooldown of 40.
		Console.run("tick 1");
		assertEquals(List.of(0.5, 65.0, 510.5, List.of("simple_transport_pads:pad_cooldown 40")), state());
	}

	@Test
	void aPadWithoutAFullDestinationDoesNothing() {
		Console.openPad("0 64 520");
		// With the Y box left empty the pad has no full destination, so the player stays put and
		// gets no effect.
		Console.setCoordinates("10.5", null, "520.5");
		Console.run("key 256", "walk 0.5 65 520.5");
		assertEquals(List.of(0.5, 65.0, 520.5, List.of()), state());
	}
}
