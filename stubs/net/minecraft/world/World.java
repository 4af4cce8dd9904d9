// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> spawned = new ArrayList<>();
	public final List<String> played = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public void func_72838_d(Entity entity) {
		spawned.add(entity);
		System.out.println("spawned " + entity);
	}

	/**
	 * Logs only name and position; Minecraft plays it for nearby players.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		played.add(sound.soundName + " at " + x + ", " + y + ", " + z);
		System.out.println("played " + played.get(played.size() - 1));
	}
}
