// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.Objects;
import java.util.function.Supplier;

public record class_2168(class_3222 player) {
	/**
	 * Throws NullPointerException when there is no player, instead of Minecraft's
	 * CommandSyntaxException.
	 */
	public class_3222 method_9207() { return Objects.requireNonNull(player); }
	public void method_9213(class_2561 message) { System.out.println(message.getString()); }
	public void method_9226(Supplier<class_2561> feedback, boolean toOps) { System.out.println(feedback.get().getString()); }
}
