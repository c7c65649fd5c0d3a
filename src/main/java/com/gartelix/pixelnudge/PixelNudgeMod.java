/*
 * Adds a /nudge command that moves the mob a player is looking at by three whole-pixel offsets,
 * each from -16 to 16, where one pixel is a sixteenth of a block. The handler works in this order:
 * it requires a player, finds a target along the player's view within REACH, shifts the target's
 * coordinates, then reports the move. It returns 1 on success and 0 on either failure.
 */
package com.gartelix.pixelnudge;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1606;
import net.minecraft.class_1675;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

public class PixelNudgeMod implements ModInitializer {
	public static final String MOD_ID = "pixelnudge";

	/**
	 * Pixels become block distances, so 8 pixels is 0.5 blocks and the argument range caps each
	 * axis at one block.
	 */
	private static final double PIXEL = 1.0D / 16.0D;
	/**
	 * Used as the ray length and, squared to 36, as the distance limit for the hit search.
	 */
	private static final double REACH = 6.0D;

	@Override
	public void onInitialize() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
			dispatcher.register(
				class_2170.method_9247("nudge")
					.then(class_2170.method_9244("x", IntegerArgumentType.integer(-16, 16))
					.then(class_2170.method_9244("y", IntegerArgumentType.integer(-16, 16))
					.then(class_2170.method_9244("z", IntegerArgumentType.integer(-16, 16))
					.executes(ctx -> executeNudge(
						ctx.getSource(),
						IntegerArgumentType.getInteger(ctx, "x"),
						IntegerArgumentType.getInteger(ctx, "y"),
						IntegerArgumentType.getInteger(ctx, "z")
					)))))
			)
		);
	}

	private static int executeNudge(class_2168 source, int xPixels, int yPixels, int zPixels) {
		class_3222 player;
		// Any exception from the lookup is treated as a non-player source, which gets an error
		// reply and a 0 result.
		try {
			player = source.method_9207();
		} catch (Exception e) {
			source.method_9213(class_2561.method_43470("Only players can run this command."));
			return 0;
		}

		class_1297 target = getLookTargetMob(player);
		// A null target also fails this check, so a miss and a non-mob hit share one error path.
		if (!(target instanceof class_1308 mob)) {
			source.method_9213(class_2561.method_43470("Look at a mob within 6 blocks first."));
			return 0;
		}

		// For example, -3 pixels gives -3 × 0.0625 = -0.1875 blocks.
		double dx = xPixels * PIXEL;
		double dy = yPixels * PIXEL;
		double dz = zPixels * PIXEL;

		double newX = mob.method_23317() + dx;
		double newY = mob.method_23318() + dy;
		double newZ = mob.method_23321() + dz;

		// Shulkers are repositioned with rotation kept; other mobs are simply moved
		if (mob instanceof class_1606) {
			mob.method_5808(newX, newY, newZ, mob.method_36454(), mob.method_36455());
		} else {
			mob.method_5859(newX, newY, newZ);
		}

		mob.method_18799(class_243.field_1353);

		source.method_9226(
			() -> class_2561.method_43470(
				"Nudged " + mob.method_5477().getString() + " by (" + xPixels + ", " + yPixels + ", " + zPixels + ") pixels."
			),
			false
		);
		return 1;
	}

	/**
	 * Builds a segment of length REACH along the view direction. The search box is the player's
	 * box stretched by that same vector and grown by 1 on each side, so it covers candidates along
	 * the whole ray. Returns null when nothing passes the filter.
	 */
	private static class_1297 getLookTargetMob(class_3222 player) {
		class_243 start = player.method_5836(1.0F);
		class_243 direction = player.method_5828(1.0F);
		class_243 end = start.method_1019(direction.method_1021(REACH));

		class_238 searchBox = player.method_5829()
			.method_18804(direction.method_1021(REACH))
			.method_1014(1.0D);

		class_3966 hit = class_1675.method_18075(
			player,
			start,
			end,
			searchBox,
			entity -> entity instanceof class_1308 && !entity.method_7325() && entity.method_5805(),
			REACH * REACH
		);

		return hit == null ? null : hit.method_17782();
	}
}
