// Stand-in for the game
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.ItemEnchantments;

public record ItemStack(Items getItem, int getMaxDamage, int getDamageValue, ItemEnchantments getEnchantments) {
	/**
	 * Empty only for a null item, not air or zero count.
	 */
	public boolean isEmpty() {
		return getItem == null;
	}
}
