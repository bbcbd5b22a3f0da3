// Stand-in for Forge's Event (not Forge itself).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** The type argument a generic event is fired for (RegistryEvent.Register), null for the others. */
	public Type getGenericType() {
		return null;
	}
}
