// Stand-in for the game
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.game.ServerboundPlayerCommandPacket;

public class ClientPacketListener {
	/**
	 * Prints the action instead of sending the packet.
	 */
	public void send(ServerboundPlayerCommandPacket packet) {
		System.out.println(packet.action());
	}
}
