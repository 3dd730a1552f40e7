// Stand-in for the game
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean wasDown;

	/**
	 * Keeps only the name; type, key and category are ignored.
	 */
	public KeyMapping(String name, Object type, int key, Object category) {
		this.name = name;
	}

	public boolean isDown() {
		return Minecraft.tick.contains(name);
	}

	// True once a press
	public boolean consumeClick() {
		boolean click = isDown() && !wasDown;
		wasDown = isDown();
		return click;
	}

	public enum Category { MISC }
}
