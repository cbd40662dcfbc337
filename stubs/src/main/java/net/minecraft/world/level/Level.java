// Stand-in for Minecraft's Level: blocks, block entities, game rules and sounds. A server level hands
// its block changes on to its client-side copy, as the game's packets would.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final List<String> sounds = new ArrayList<>();
	private final Level client;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final GameRules gameRules = new GameRules();

	// client is the client-side copy of this server level, or null for the client-side level itself.
	public Level(Level client) {
		this.client = client;
	}

	public boolean isClientSide() {
		return client == null;
	}

	public BlockState getBlockState(BlockPos pos) {
		return states.get(pos);
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = states.put(pos, state);
		// The block entity is rebuilt even when the same state is set again, and true is always
		// returned; Minecraft keeps it and returns false.
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		if (client != null) {
			client.setBlock(pos, state, flags);
			sendBlockUpdated(pos, old, state, flags);
		}
		return true;
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = getBlockEntity(pos);
		if (client == null || (flags & 2) == 0 || blockEntity == null)
			return;
		ClientboundBlockEntityDataPacket packet = blockEntity.getUpdatePacket();
		if (packet != null)
			client.getBlockEntity(pos).loadWithComponents(packet.getTag(), null);
	}

	/**
	 * The player is ignored here; Minecraft's server leaves that player out of those who hear it.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		played(sound, pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		played(sound, BlockPos.containing(x, y, z));
	}

	private void played(SoundEvent sound, BlockPos pos) {
		sounds.add(sound.location().getPath());
		System.out.println("sound " + sound.location().getPath() + " at " + pos + (isClientSide() ? " (client)" : " (server)"));
	}
}
