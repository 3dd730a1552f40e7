/*
 * Runs an automatic jump-and-glide loop at the end of each client tick. A registered key, B by
 * default, turns it on and off. While jump is held, the player jumps whenever grounded, then on a
 * later tick may jab with a Lunge item and asks the server to start elytra gliding. The enabled
 * flag and jumpTimer persist between ticks.
 */
package elytra.auto.bhop.client;

import com.mojang.blaze3d.platform.InputConstants;

import elytra.auto.bhop.client.mixin.MinecraftInvoker;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundPlayerCommandPacket;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class Elytra_Auto_BHopClient implements ClientModInitializer {

	private KeyMapping toggleKey;
	/**
	 * Starts on, and is flipped once for every consumed key press.
	 */
	private boolean enabled = true;
	// Ticks left after a jump; the glide start fires when it reaches 1
	private int jumpTimer = 0;

	@Override
	public void onInitializeClient() {
		toggleKey = KeyMappingHelper.registerKeyMapping(
			new KeyMapping(
				"key.elytra_auto_bhop.toggle",
				InputConstants.Type.KEYSYM,
				InputConstants.KEY_B,
				KeyMapping.Category.MISC
			)
		);

		ClientTickEvents.END_CLIENT_TICK.register(this::onEndClientTick);
	}

	private void onEndClientTick(Minecraft client) {
		// Nothing toggles or jumps while any screen is open or no world is loaded.
		if (client.player == null || client.level == null || client.gui.screen() != null) {
			return;
		}

		// Drains every queued press, so two presses within one tick leave the state unchanged.
		while (toggleKey.consumeClick()) {
			enabled = !enabled;
			client.player.sendSystemMessage(
				Component.literal("§bAuto bhop " + (enabled ? "§aON" : "§cOFF"))
			);
		}

		if (!enabled) {
			// Clearing the countdown keeps a pending glide start from firing once the loop
			// resumes.
			jumpTimer = 0;
			return;
		}

		if (!client.options.keyJump.isDown()) {
			jumpTimer = 0;
			return;
		}

		if (client.player.onGround()) {
			client.player.jumpFromGround();
			// Decremented to 2 in this same tick, so the glide fires next tick unless the player
			// lands and restarts at 3.
			jumpTimer = 3;
		}

		if (jumpTimer > 0) {
			jumpTimer--;

			if (jumpTimer == 1) {
				tryLungeSpearJab(client);

				// Only start gliding if the elytra won't break on use
				ItemStack chest = client.player.getItemBySlot(EquipmentSlot.CHEST);
				// Needs more than 1 durability left: with max 432 and damage 431, only 1 remains,
				// so no glide.
				boolean usableElytra = chest.getItem() == Items.ELYTRA
					&& chest.getMaxDamage() - chest.getDamageValue() > 1;

				if (usableElytra) {
					ClientPacketListener connection = client.getConnection();
					if (connection != null) {
						connection.send(
							new ServerboundPlayerCommandPacket(
								client.player,
								ServerboundPlayerCommandPacket.Action.START_FALL_FLYING
							)
						);
					}
				}
			}
		}
	}

	private void tryLungeSpearJab(Minecraft client) {
		ItemStack mainHand = client.player.getMainHandItem();

		if (lungeLevel(mainHand) <= 0) {
			return;
		}

		((MinecraftInvoker) client).invokeStartAttack();
	}

	private int lungeLevel(ItemStack stack) {
		if (stack.isEmpty()) {
			return 0;
		}

		ItemEnchantments enchantments = stack.getEnchantments();

		// Keys are scanned and matched with is(), and the first match's level is returned.
		for (Holder<Enchantment> enchantment : enchantments.keySet()) {
			if (enchantment.is(Enchantments.LUNGE)) {
				return enchantments.getLevel(enchantment);
			}
		}

		return 0;
	}
}
