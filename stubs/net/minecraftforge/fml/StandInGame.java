// Stand-in for the game: it loads the mod and ticks a player.
package net.minecraftforge.fml;

import net.mcreator.coffindance.CoffindanceMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class StandInGame {
	public static void load() throws Exception {
		CoffindanceMod mod = new CoffindanceMod();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(sound -> SoundEvent.field_187505_a.put(sound.soundName, sound)));
		mod.preInit(new FMLPreInitializationEvent());
	}

	public static EntityPlayer play(String... args) throws Exception {
		EntityPlayer player = new EntityPlayer(new World(args.length > 4), Double.parseDouble(args[1]), Double.parseDouble(args[2]),
				Double.parseDouble(args[3]), new ItemStack(args[0]));
		player.getEntityData().func_74757_a("isdied", true);
		// Posts three ticks of START then END; the game keeps ticking every player.
		for (int tick = 0; tick < 3; tick++)
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("tags " + play(args).getEntityData());
	}
}
