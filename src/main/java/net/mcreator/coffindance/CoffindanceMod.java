/*
 * Forge entry point that hands the sound-registry event and pre-initialisation to one
 * ElementsCoffindance instance, which the field initialiser creates before the constructor body
 * runs.
 */
package net.mcreator.coffindance;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "coffindance")
public class CoffindanceMod {
	public final ElementsCoffindance elements = new ElementsCoffindance();

	public CoffindanceMod() {
		// Puts this object on the bus so that registerSounds receives the registry event.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
	}
}
