// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Stores booleans only, unlike Minecraft.
 */
public class NBTTagCompound extends TreeMap<String, Boolean> {
	public boolean func_74767_n(String key) {
		return getOrDefault(key, false);
	}

	public void func_74757_a(String key, boolean value) {
		put(key, value);
	}
}
