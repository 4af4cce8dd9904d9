// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final ItemStack offhand;

	public EntityLivingBase(World world, double x, double y, double z, ItemStack offhand) {
		super(world, x, y, z);
		this.offhand = offhand;
	}

	public ItemStack func_184592_cb() {
		return offhand;
	}
}
