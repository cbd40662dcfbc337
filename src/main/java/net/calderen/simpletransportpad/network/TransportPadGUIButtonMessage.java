/*
 * Client-to-server payload for the pad screen's buttons, carrying the button index and the pad
 * position as four ints. NeoForge calls registerMessage on the mod bus, which binds the type,
 * codec and handler under version "1". When a message arrives, handleData queues the work for the
 * main thread, where handleButtonAction picks the procedure for that button.
 */
package net.calderen.simpletransportpad.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.calderen.simpletransportpad.procedures.ButtonClickedProcedure;
import net.calderen.simpletransportpad.procedures.ResetClickedProcedure;
import net.calderen.simpletransportpad.world.inventory.TransportPadGUIMenu;

/**
 * Sent to the server when a button of the pad's screen is clicked: 0 is Set coordinates, 1 is Reset.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record TransportPadGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TransportPadGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("simple_transport_pads", "transport_pad_gui_buttons"));
	/**
	 * The encoder and decoder must keep the same order (buttonID, x, y, z), giving 16 bytes per
	 * message.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TransportPadGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TransportPadGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TransportPadGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TransportPadGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TransportPadGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the call off the network thread, so the world is only touched on the
		// main thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// An index other than 0 or 1 matches neither branch and does nothing.
		if (buttonID == 0) {
			// The typed coordinates come from the static TransportPadGUIMenu.guistate map, not
			// from the message, which carries no text.
			ButtonClickedProcedure.execute(world, x, y, z, TransportPadGUIMenu.guistate);
		}
		if (buttonID == 1) {
			ResetClickedProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// playToServer means only the client sends this payload and the handler runs on the
		// server.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, TransportPadGUIButtonMessage::handleData);
	}
}
