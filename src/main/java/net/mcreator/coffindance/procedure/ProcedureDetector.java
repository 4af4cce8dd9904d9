/*
 * On each player's end-of-tick, passes the player's block-truncated position, world and entity in
 * a map to a procedure that runs only while the entity's "isdied" tag is true. That procedure
 * drops a stack at the position on one world side and plays one of several coffindance sounds
 * chosen by a random roll. Some sounds also set their own tag. Finally it clears "isdied" and sets
 * "Coffing", so each raise of "isdied" triggers one run.
 */
package net.mcreator.coffindance.procedure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.coffindance.ElementsCoffindance;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsCoffindance.ModElement.Tag
public class ProcedureDetector extends ElementsCoffindance.ModElement {
	public ProcedureDetector(ElementsCoffindance instance) {
		super(instance, 4);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering on the Forge event bus is what routes player tick events to onPlayerTick;
		// without this call the procedure never fires from ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases every tick; filtering to END runs the
		// procedure once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The cast truncates toward zero rather than flooring, so a position of -3.7 becomes
			// -3 while 3.7 becomes 3.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// Keys must match those read in executeProcedure; "event" is stored but never read
			// there.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Each required key is checked in turn, and the first missing one is logged and ends the call.
	 * Callers must box x, y and z as Integer, since the (int) casts below unbox from Object and
	 * would throw ClassCastException on a Double.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Detector!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Detector!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Detector!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Detector!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Detector!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random = 0;
		boolean coinFlip = false;
		// Entity data is a persistent tag compound on the entity; nothing happens unless some
		// other code has set "isdied" to true.
		if (entity.getEntityData().func_74767_n("isdied")) {
			if (!world.field_72995_K) {
				// The dropped stack is split whole out of the second hand for living entities, or the
				// empty stack otherwise, placed at the block-truncated position.
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb().func_77979_a(64) : ItemStack.field_190927_a);
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			// roll 0..30 and pick a track by range
			random = new Random().nextInt(31);
			// The ranges over the 31 values of 0..30 run as follows: 16–25 (10 values), 14–15 (2),
			// 10–13 (4), 7–9 (3), 4–6 (3), 0–3 (4) and 26–30 (5). For example, a roll of 20 plays
			// "lmao" and a roll of 28 falls through to the final range check.
			if (random > 15 && random <= 25) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("coffindance:lmao"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (random <= 15 && random > 13) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("coffindance:distortedastonomia"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (random <= 13 && random > 9) {
				// The four rolls 10–13 are split again by a fair coin between two tracks, so each
				// of those tracks has a 2 in 31 chance overall.
				coinFlip = new Random().nextBoolean();
				if (coinFlip) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("coffindance:whenyouelectroswings"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else if (!coinFlip) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("coffindance:bassboostedastoronomia"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("coffindance:whenyouelectroswings"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
			} else if (random <= 9 && random > 6) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("coffindance:pluserastoromonia"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (random <= 6 && random > 3) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("coffindance:usaos"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Besides the sound, this branch sets "USAO" to true, as the 0–3 and 26–30
				// branches set "hard" and "Ceo". This method never clears any of them, so they
				// stay set across later runs.
				entity.getEntityData().func_74757_a("USAO", true);
			} else if (random <= 3) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("coffindance:hardass"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				entity.getEntityData().func_74757_a("hard", true);
			} else if (random > 25) {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(
								new ResourceLocation(("coffindance:musicmadebyceoofmusic"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				entity.getEntityData().func_74757_a("Ceo", true);
			} else {
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(("coffindance:distortedastonomia"))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				if (entity instanceof EntityPlayer && !world.field_72995_K)
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString("DebugMessage: Error Has occured, Given Integer number" + random), false);
			}
			// Clearing "isdied" after the roll stops the drop and sound from repeating on the next
			// tick. "Coffing" is set on every triggered run, whatever the roll.
			entity.getEntityData().func_74757_a("isdied", false);
			entity.getEntityData().func_74757_a("Coffing", true);
		}
	}
}
