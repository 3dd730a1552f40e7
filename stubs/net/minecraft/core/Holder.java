// Stand-in for the game
package net.minecraft.core;

public interface Holder<T> {
	default boolean is(Object other) {
		return this == other;
	}
}
