// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world, double x, double y, double z, ItemStack offhand) {
		super(world, x, y, z, offhand);
	}

	/**
	 * Discards the message; the game displays it.
	 */
	public void func_146105_b(TextComponentString message, boolean actionBar) {
	}
}
