package net.mcreator.coffindance.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInGame;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ProcedureDetectorTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once, so every test shares the loaded mod, the static event bus and the static
		// sound map.
		StandInGame.load();
	}

	@Test
	public void loadingRegistersTheEightTracks() {
		assertEquals(8, SoundEvent.field_187505_a.size());
	}

	@Test
	public void serverTicksDropOnceAtTheTruncatedPositionAndPlayOneTrack() throws Exception {
		EntityPlayer player = StandInGame.play("totem", "-0.5", "64.9", "10.2");
		// Coordinates are cut toward zero, not floored: -0.5 gives 0.0, 64.9 gives 64.0 and 10.2
		// gives 10.0. A single entry across three ticks means the drop happens only once.
		assertEquals("[totem at 0.0, 64.0, 10.0 pickup delay 10]", player.field_70170_p.spawned.toString());
		assertEquals("air", player.func_184592_cb().toString());
		assertTrue(player.field_70170_p.played.toString().matches("\\[coffindance:\\w+ at 0.0, 64.0, 10.0]"));
		// Keys print in sorted order, so Coffing comes before isdied, and isdied must end false
		// after starting true.
		assertTrue(player.getEntityData().toString().matches("\\{.*Coffing=true, .*isdied=false}"));
	}

	@Test
	public void clientTicksPlayATrackAndDropNothing() throws Exception {
		// The fifth argument makes args longer than four, so the world is remote.
		World world = StandInGame.play("totem", "0", "0", "0", "remote").field_70170_p;
		assertEquals("[] 1", world.spawned + " " + world.played.size());
	}

	@Test
	public void startPhaseDoesNothing() throws Exception {
		EntityPlayer player = new EntityPlayer(new World(false), 0, 0, 0, ItemStack.field_190927_a);
		player.getEntityData().func_74757_a("isdied", true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		// Only the preset key remains, so a START tick left the data untouched.
		assertEquals("{isdied=true}", player.getEntityData().toString());
	}

	@Test
	public void markerTagGoesOnlyWithItsOwnTrack() throws Exception {
		for (int i = 0; i < 100; i++) {
			EntityPlayer player = StandInGame.play("totem", "0", "0", "0");
			// The track is the first word of the first played entry, such as coffindance:usaos,
			// and tags is the key set as text, matched by substring.
			String track = player.field_70170_p.played.get(0).split(" ")[0], tags = player.getEntityData().keySet().toString();
			assertEquals(track.equals("coffindance:usaos"), tags.contains("USAO"));
			assertEquals(track.equals("coffindance:hardass"), tags.contains("hard"));
			assertEquals(track.equals("coffindance:musicmadebyceoofmusic"), tags.contains("Ceo"));
		}
	}

	@Test
	public void directCallNeedsEveryDependencyAndDropsTheEmptyStackForAnEntityThatIsNotLiving() {
		World world = new World(false);
		EntityItem entity = new EntityItem(world, 0, 0, 0, new ItemStack("stone"));
		entity.getEntityData().func_74757_a("isdied", true);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", 3);
		dependencies.put("y", 4);
		dependencies.put("z", 5);
		dependencies.put("world", world);
		// Removes one key at a time, for five calls in all, and none of them may change the tags
		// or spawn anything.
		for (String missing : dependencies.keySet()) {
			HashMap<String, Object> partial = new HashMap<>(dependencies);
			partial.remove(missing);
			ProcedureDetector.executeProcedure(partial);
		}
		assertEquals("{isdied=true}", entity.getEntityData().toString());
		ProcedureDetector.executeProcedure(dependencies);
		assertEquals("[air at 3.0, 4.0, 5.0 pickup delay 10]", world.spawned.toString());
	}
}
