// Stand-in for Minecraft's CommandManager with Brigadier's dispatcher; main plays the server.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;
import com.gartelix.pixelnudge.PixelNudgeMod;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final Map<String, Node> commands = new HashMap<>();

	public static Node method_9247(String literal) { return new Node(literal, null, null, null); }
	public static Node method_9244(String name, IntegerArgumentType type) { return new Node(name, type, null, null); }
	public void register(Node command) { commands.put(command.name, command); }

	public int execute(String command, class_2168 source) {
		String[] words = command.split(" ");
		// An unknown command gives null and fails later, where Brigadier throws a syntax
		// exception.
		Node node = commands.get(words[0]);
		Context context = new Context(source, new HashMap<>());
		for (int i = 1; i < words.length; i++) {
			// Follows one child per node, so only linear chains parse, while Brigadier chooses
			// among branches by the input.
			node = node.next;
			context.arguments.put(node.name, node.type.parse(words[i]));
		}
		return node.command.applyAsInt(context);
	}

	public record Context(class_2168 getSource, Map<String, Integer> arguments) {}

	public record Node(String name, IntegerArgumentType type, Node next, ToIntFunction<Context> command) {
		public Node then(Node next) { return new Node(name, type, next, command); }
		public Node executes(ToIntFunction<Context> command) { return new Node(name, type, next, command); }
	}

	public static void main(String[] args) {
		new PixelNudgeMod().onInitialize();
		class_2170 manager = new class_2170();
		for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT) {
			callback.register(manager, null, null);
		}
		class_3222 player = new class_3222();
		class_1308 zombie = new class_1308();
		zombie.name = "Zombie";
		zombie.z = 2;
		player.target = zombie;
		for (String arg : args) {
			manager.execute(arg.replaceFirst("^/", ""), new class_2168(arg.startsWith("/") ? player : null));
			System.out.println("Zombie at " + zombie.x + " " + zombie.y + " " + zombie.z);
		}
	}
}
