// Stand-in for Minecraft's Entity: a named point that looks at its target; nothing moves by itself.
package net.minecraft;

public class class_1297 {
	public String name;
	public double x, y, z;
	public class_1297 target;

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36454() { return 0; }
	public float method_36455() { return 0; }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public class_243 method_5836(float tickDelta) { return new class_243(x, y, z); }
	/**
	 * Always faces +z; Minecraft derives this from pitch and yaw.
	 */
	public class_243 method_5828(float tickDelta) { return new class_243(0, 0, 1); }
	public class_238 method_5829() { return new class_238(); }
	public boolean method_7325() { return false; }
	public boolean method_5805() { return true; }
	/**
	 * Ignores the velocity, unlike Minecraft.
	 */
	public void method_18799(class_243 velocity) {}
	public void method_5859(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5859(x, y, z); }
}
