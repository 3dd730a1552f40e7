// Stand-in for the game
package net.minecraft.network.chat;

public class Component {
	/**
	 * Returns plain text, not a Component.
	 */
	public static String literal(String text) {
		return text;
	}
}
