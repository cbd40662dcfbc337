// Stand-in for NeoForge's Dist: the sides a mod's code can run on.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
