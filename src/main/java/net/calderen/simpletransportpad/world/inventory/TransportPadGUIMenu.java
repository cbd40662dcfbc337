package net.calderen.simpletransportpad.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModMenus;

public class TransportPadGUIMenu extends AbstractContainerMenu {
	/**
	 * The open screen's widgets by name, filled by TransportPadGUIScreen and read by
	 * ButtonClickedProcedure.
	 */
	public static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * extraData holds the position of the pad that was used.
	 */
	public TransportPadGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleTransportPadsModMenus.TRANSPORT_PAD_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
