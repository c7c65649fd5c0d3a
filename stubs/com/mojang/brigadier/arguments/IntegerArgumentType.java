// Stand-in for Brigadier's integer argument.
package com.mojang.brigadier.arguments;

import net.minecraft.class_2170;

public record IntegerArgumentType(int min, int max) {
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(class_2170.Context context, String name) { return context.arguments().get(name); }

	public int parse(String word) {
		int value = Integer.parseInt(word);
		if (value < min || value > max) {
			// An out-of-range number throws IllegalArgumentException here, while Brigadier throws
			// CommandSyntaxException.
			throw new IllegalArgumentException(word);
		}
		return value;
	}
}
