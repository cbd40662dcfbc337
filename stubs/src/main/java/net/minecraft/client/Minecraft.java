// Stand-in for Minecraft's client: loads the mods, then holds the single-player world: a server-side
// level and its client-side copy, a player in each, the window and its screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public final Level level = new Level(null);
	public final LocalPlayer player = new LocalPlayer(level);
	public final Level serverLevel = new Level(level);
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	public Screen screen;
	public int width = 427, height = 240;

	private Minecraft() {
		serverPlayer.teleportTo(0.5, 65, 0.5);
	}

	/**
	 * Unlike the real client, whose getInstance only returns the running instance, this stub loads
	 * the mods on its first call.
	 */
	public static synchronized Minecraft getInstance() {
		if (instance == null) {
			try {
				ModLoader.load();
			} catch (Exception e) {
				throw new IllegalStateException("The mods failed to load", e);
			}
			instance = new Minecraft();
		}
		return instance;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			System.out.println("screen closed");
		this.screen = screen;
		if (screen != null) {
			screen.init(this, width, height);
			System.out.println("screen opened " + screen.getClass().getSimpleName());
		}
	}

	public void resize(int width, int height) {
		this.width = width;
		this.height = height;
		if (screen != null)
			screen.resize(this, width, height);
	}
}
