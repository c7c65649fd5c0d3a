// Stand-in for Minecraft's ProjectileUtil: the hit is the shooter's target.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
	public static class_3966 method_18075(class_1297 shooter, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
		return predicate.test(shooter.target) ? new class_3966(shooter.target) : null;
	}
}
