/*
 * Registers an integer game rule named transportPadCooldownTime, in the MISC category with a
 * default of 40, during common setup. TRANSPORT_PAD_COOLDOWN_TIME stays null until that event
 * fires.
 */
package net.calderen.simpletransportpad.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SimpleTransportPadsModGameRules {
	public static GameRules.Key<GameRules.IntegerValue> TRANSPORT_PAD_COOLDOWN_TIME;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		TRANSPORT_PAD_COOLDOWN_TIME = GameRules.register("transportPadCooldownTime", GameRules.Category.MISC, GameRules.IntegerValue.create(40));
	}
}
