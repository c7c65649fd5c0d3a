// Stand-in for Minecraft's Box.
package net.minecraft;

public class class_238 {
	public class_238 method_18804(class_243 offset) { return this; }
	public class_238 method_1014(double amount) { return this; }
}
