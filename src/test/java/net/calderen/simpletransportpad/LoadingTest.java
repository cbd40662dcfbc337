/*
 * Checks what mod loading sets up: the pad item in two creative tabs, the block entity on both
 * levels after a setblock, and the default cooldown game rule. Console.run() with no commands only
 * initialises Console, whose MINECRAFT field calls Minecraft.getInstance and so loads the mods
 * before anything is read.
 */
package net.calderen.simpletransportpad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.calderen.simpletransportpad.block.entity.TransportPadBlockEntity;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModGameRules;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModItems;

class LoadingTest {
	@Test
	void thePadIsListedInTheRedstoneAndTheFunctionalTab() {
		Console.run();
		// The list must hold exactly the pad item, so any other entry in the tab fails the test.
		assertEquals(List.of(SimpleTransportPadsModItems.TRANSPORT_PAD.get()), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.REDSTONE_BLOCKS));
		assertEquals(List.of(SimpleTransportPadsModItems.TRANSPORT_PAD.get()), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.FUNCTIONAL_BLOCKS));
	}

	@Test
	void aPlacedPadHasItsBlockEntityOnTheServerAndTheClient() {
		Console.run("setblock 0 64 200 simple_transport_pads:transport_pad");
		assertInstanceOf(TransportPadBlockEntity.class, Console.MINECRAFT.serverLevel.getBlockEntity(new BlockPos(0, 64, 200)));
		// The client level must have the block entity too, so the setblock has to reach the
		// client-side copy.
		assertInstanceOf(TransportPadBlockEntity.class, Console.MINECRAFT.level.getBlockEntity(new BlockPos(0, 64, 200)));
	}

	@Test
	void theCooldownRuleIs40UntilSet() {
		Console.run();
		// A fresh Level reads the rule's default, untouched by the gamerule commands that other
		// tests run.
		assertEquals(40, new Level(null).getGameRules().getInt(SimpleTransportPadsModGameRules.TRANSPORT_PAD_COOLDOWN_TIME));
	}
}
