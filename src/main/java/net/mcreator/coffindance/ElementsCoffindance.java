/*
 * Keeps the mod's elements in a list, registers its sound events, and passes pre-initialisation to
 * each element in list order. ModElement is the shared base, and its constructor and preInit do
 * nothing unless a subclass overrides them.
 */
package net.mcreator.coffindance;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.coffindance.procedure.ProcedureDetector;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsCoffindance {
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsCoffindance() {
		elements.add(new ProcedureDetector(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Eight names, each registered as a SoundEvent whose location is the coffindance namespace
		// plus the name, so lmao becomes coffindance:lmao.
		for (String sound : new String[]{"lmao", "distortedastonomia", "whenyouelectroswings", "bassboostedastoronomia", "pluserastoromonia",
				"usaos", "hardass", "musicmadebyceoofmusic"})
			event.getRegistry().register(new SoundEvent(new ResourceLocation("coffindance:" + sound)));
	}

	public void preInit(FMLPreInitializationEvent event) {
		for (ModElement element : elements)
			element.preInit(event);
	}

	public static class ModElement {
		public @interface Tag {
		}

		public ModElement(ElementsCoffindance elements, int sortid) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}
	}
}
