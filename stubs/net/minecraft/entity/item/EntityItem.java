// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world, x, y, z);
		this.stack = stack;
	}

	public void func_174867_a(int delay) {
		pickupDelay = delay;
	}

	/**
	 * Tests compare this text; Minecraft's own toString formats differently.
	 */
	@Override
	public String toString() {
		return stack + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + " pickup delay " + pickupDelay;
	}
}
