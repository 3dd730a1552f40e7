// Stand-in for the game, mixin applied; main plays the host
package net.minecraft.client;

import java.util.List;

import elytra.auto.bhop.client.Elytra_Auto_BHopClient;
import elytra.auto.bhop.client.mixin.MinecraftInvoker;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class Minecraft implements MinecraftInvoker {
	public static List<String> tick;

	public Player player = new Player();
	public Object level = this;
	public Gui gui = new Gui(null);
	public Options options = new Options();

	/**
	 * Each argument is played as one tick: its space-separated words set what the stubbed checks
	 * report, then every end-tick listener runs, which the real game does not do.
	 */
	public static void main(String[] ticks) {
		new Elytra_Auto_BHopClient().onInitializeClient();
		Minecraft client = new Minecraft();

		for (String words : ticks) {
			tick = List.of(words.split(" "));
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
		}
	}

	/**
	 * This returns a new listener on every call, unlike Minecraft, which returns its current
	 * connection or null.
	 */
	public ClientPacketListener getConnection() {
		return new ClientPacketListener();
	}

	@Override
	public boolean invokeStartAttack() {
		System.out.println("attack");
		return true;
	}

	public record Gui(Object screen) {}

	public static class Options {
		public KeyMapping keyJump = new KeyMapping("jump", null, 0, null);
	}

	public static class Player {
		public boolean onGround() {
			return tick.contains("ground");
		}

		public void jumpFromGround() {
			System.out.println("jump");
		}

		public void sendSystemMessage(String message) {
			System.out.println(message);
		}

		public ItemStack getItemBySlot(Object slot) {
			Items item = tick.contains("elytra") ? Items.ELYTRA : null;
			return new ItemStack(item, 432, tick.contains("worn") ? 431 : 0, null);
		}

		public ItemStack getMainHandItem() {
			ItemEnchantments lunge = new ItemEnchantments();
			lunge.put(Enchantments.LUNGE, 1);
			return new ItemStack(tick.contains("lunge") ? Items.SPEAR : null, 0, 0, lunge);
		}
	}
}
