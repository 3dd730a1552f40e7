// Stand-in for the game
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;

public enum Enchantments implements Holder<Enchantment> { LUNGE }
