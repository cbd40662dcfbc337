// Stand-in for Minecraft's ServerPlayer: the player on the server side, who opens menus.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	// Makes the server-side menu, then, as the open-screen packet would, the client-side menu from
	// the position written into the buffer, and shows its screen.
	@SuppressWarnings("unchecked")
	public void openMenu(MenuProvider provider, BlockPos pos) {
		Minecraft minecraft = Minecraft.getInstance();
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, minecraft.player.getInventory(), extraData);
		RegisterMenuScreensEvent.ScreenConstructor<AbstractContainerMenu, ?> screen = (RegisterMenuScreensEvent.ScreenConstructor<AbstractContainerMenu, ?>) RegisterMenuScreensEvent.SCREENS.get(menu.getType());
		minecraft.setScreen(screen.create(clientMenu, minecraft.player.getInventory(), provider.getDisplayName()));
	}
}
