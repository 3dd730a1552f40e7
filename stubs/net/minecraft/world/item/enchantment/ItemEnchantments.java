// Stand-in for the game
package net.minecraft.world.item.enchantment;

import java.util.HashMap;

import net.minecraft.core.Holder;

public class ItemEnchantments extends HashMap<Holder<Enchantment>, Integer> {
	/**
	 * Throws for a missing enchantment; Minecraft returns 0.
	 */
	public int getLevel(Holder<Enchantment> enchantment) {
		return get(enchantment);
	}
}
