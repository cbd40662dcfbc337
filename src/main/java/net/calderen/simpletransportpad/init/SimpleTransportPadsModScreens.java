/*
 * On the client only, binds the transport pad menu type to TransportPadGUIScreen's constructor, so
 * opening that menu builds this screen; the menu holder must already be registered.
 */
package net.calderen.simpletransportpad.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.calderen.simpletransportpad.client.gui.TransportPadGUIScreen;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleTransportPadsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SimpleTransportPadsModMenus.TRANSPORT_PAD_GUI.get(), TransportPadGUIScreen::new);
	}
}
