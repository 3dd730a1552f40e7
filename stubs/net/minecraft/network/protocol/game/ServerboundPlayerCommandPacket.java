// Stand-in for the game
package net.minecraft.network.protocol.game;

public record ServerboundPlayerCommandPacket(Object player, Action action) {
	public enum Action { START_FALL_FLYING }
}
