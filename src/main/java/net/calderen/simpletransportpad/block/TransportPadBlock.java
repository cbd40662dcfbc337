/*
 * Defines the transport pad block. Right-clicking it on the server opens TransportPadGUIMenu for
 * that position, and stepping on it passes the entity and the pad's coordinates to
 * PadSteppedOnProcedure. Each placed pad gets a TransportPadBlockEntity. That entity's persistent
 * data is the state shared by the menu's buttons and the step-on teleport.
 */
package net.calderen.simpletransportpad.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.calderen.simpletransportpad.block.entity.TransportPadBlockEntity;
import net.calderen.simpletransportpad.procedures.PadSteppedOnProcedure;
import net.calderen.simpletransportpad.world.inventory.TransportPadGUIMenu;

public class TransportPadBlock extends Block implements EntityBlock {
	public TransportPadBlock() {
		super(Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens the menu; the pad's position reaches both menus in their buffer.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("block.simple_transport_pads.transport_pad");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The buffer carries only the pad's BlockPos, which the menu constructor reads
					// back with readBlockPos. The pos given to openMenu below is written the same
					// way for the client's copy of the menu.
					return new TransportPadGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, so the client also counts the click as consumed even
		// though only the server opens anything.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// stepOn runs on both the client and the server level. The procedure returns at once on
		// the client side, and for non-living entities or ones with pad_cooldown.
		PadSteppedOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called for every pad placed, which gives the procedures a block entity to read and write
		// at the pad's position.
		return new TransportPadBlockEntity(pos, state);
	}
}
