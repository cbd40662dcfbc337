/*
 * Registers the transport_pad_gui menu type. IMenuTypeExtension.create uses a factory that also
 * receives the extra buffer sent when the menu opens, so TransportPadGUIMenu's constructor can
 * read data beyond the window id and inventory.
 */
package net.calderen.simpletransportpad.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.calderen.simpletransportpad.world.inventory.TransportPadGUIMenu;

public class SimpleTransportPadsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "simple_transport_pads");
	public static final DeferredHolder<MenuType<?>, MenuType<TransportPadGUIMenu>> TRANSPORT_PAD_GUI = REGISTRY.register("transport_pad_gui", () -> IMenuTypeExtension.create(TransportPadGUIMenu::new));
}
