// Stand-in for Fabric API
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

public class ClientTickEvents extends ArrayList<Consumer<Minecraft>> {
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

	/**
	 * Only stores the listener, unlike Fabric, which calls it at the end of every client tick.
	 */
	public void register(Consumer<Minecraft> listener) {
		add(listener);
	}
}
