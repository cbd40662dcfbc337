package net.calderen.simpletransportpad.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.calderen.simpletransportpad.init.SimpleTransportPadsModBlockEntities;

/**
 * Holds the pad's destination in its persistent data, and sends all of it to clients, whose screen
 * shows it.
 */
public class TransportPadBlockEntity extends BlockEntity {
	public TransportPadBlockEntity(BlockPos position, BlockState state) {
		super(SimpleTransportPadsModBlockEntities.TRANSPORT_PAD.get(), position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return this.saveWithFullMetadata(lookupProvider);
	}
}
