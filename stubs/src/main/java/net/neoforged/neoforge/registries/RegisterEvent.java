// Stand-in for NeoForge's RegisterEvent: when it is posted, each DeferredRegister on the bus creates its entries.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
