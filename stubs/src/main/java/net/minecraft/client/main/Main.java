// Stand-in for Minecraft's start: a console that loads the mod, starts the single-player world and
// does one player action per line of standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;

public class Main {
	private static final String COMMANDS = "commands: setblock X Y Z ID, use X Y Z, click X Y, type TEXT, key CODE, resize W H, look, walk X Y Z, tick N, gamerule NAME [VALUE], tabs";

	/**
	 * The arguments are ignored; Minecraft's Main reads them as launch options.
	 */
	public static void main(String[] args) throws IOException {
		Minecraft.getInstance();
		System.out.println("world started, player at 0.5 65.0 0.5; " + COMMANDS);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			try {
				execute(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public static void execute(String line) {
		Minecraft minecraft = Minecraft.getInstance();
		String[] words = line.split(" +");
		// These commands all go through minecraft.screen, so they are refused while it is null.
		if (minecraft.screen == null && List.of("click", "type", "key", "look").contains(words[0])) {
			System.out.println("no screen is open");
			return;
		}
		switch (words[0]) {
			case "" -> {
			}
			case "setblock" -> {
				Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(words[4]));
				BlockPos pos = pos(words);
				if (block == null) {
					System.out.println("no block " + words[4]);
					return;
				}
				minecraft.serverLevel.setBlock(pos, block.defaultBlockState(), 3);
				System.out.println("placed " + words[4] + " at " + pos + ", block entity on the server: " + (minecraft.serverLevel.getBlockEntity(pos) != null) + ", on the client: " + (minecraft.level.getBlockEntity(pos) != null));
			}
			case "use" -> {
				BlockPos pos = pos(words);
				BlockState state = minecraft.serverLevel.getBlockState(pos);
				if (state == null)
					System.out.println("nothing to use at " + pos);
				else
					state.useWithoutItem(minecraft.serverLevel, minecraft.serverPlayer, new BlockHitResult(pos));
			}
			case "click" -> minecraft.screen.mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			case "type" -> line.substring(5).chars().forEach(c -> minecraft.screen.charTyped((char) c, 0));
			case "key" -> minecraft.screen.keyPressed(Integer.parseInt(words[1]), 0, 0);
			case "look" -> look().forEach(System.out::println);
			case "resize" -> minecraft.resize(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			case "walk", "tick" -> {
				if (words[0].equals("walk"))
					minecraft.serverPlayer.teleportTo(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				// walk ticks once after moving the player, so the block below gets its stepOn;
				// tick N ticks N times, and an N of zero or less ticks none.
				for (int tick = words[0].equals("walk") ? 1 : Integer.parseInt(words[1]); tick > 0; tick--)
					minecraft.serverPlayer.tick();
				String effects = minecraft.serverPlayer.getActiveEffects().stream().map(effect -> effect.getEffect().getRegisteredName() + " " + effect.getDuration()).collect(Collectors.joining(", "));
				System.out.println("player at " + minecraft.serverPlayer.getX() + " " + minecraft.serverPlayer.getY() + " " + minecraft.serverPlayer.getZ() + ", effects: " + (effects.isEmpty() ? "none" : effects));
			}
			case "gamerule" -> {
				@SuppressWarnings("unchecked")
				GameRules.Key<GameRules.IntegerValue> key = (GameRules.Key<GameRules.IntegerValue>) GameRules.KEYS.get(words[1]);
				if (key == null) {
					System.out.println("no game rule " + words[1]);
					return;
				}
				if (words.length > 2)
					minecraft.serverLevel.getGameRules().getRule(key).set(Integer.parseInt(words[2]));
				System.out.println("gamerule " + words[1] + " is " + minecraft.serverLevel.getGameRules().getInt(key));
			}
			case "tabs" -> ModLoader.TAB_CONTENTS.forEach((tab, items) -> System.out.println(
					tab.location().getPath() + ": " + items.stream().map(item -> String.valueOf(BuiltInRegistries.ITEM.getKey(item))).collect(Collectors.joining(", "))));
			default -> System.out.println(COMMANDS);
		}
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	// What the open screen draws, a line for each draw.
	public static List<String> look() {
		GuiGraphics guiGraphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(guiGraphics, 0, 0, 0);
		return guiGraphics.drawn;
	}
}
