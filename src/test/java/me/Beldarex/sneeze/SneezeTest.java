/*
 * Runs the plugin for one round through the stub Server.main in a new temporary folder, then
 * checks the printed lines and the saved config.yml.
 */
package me.Beldarex.sneeze;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class SneezeTest {
	// Output of one round on this config (none if null), then the saved config.
	String run(String config) throws Exception {
		// Each run gets a fresh folder, so config.yml exists only if it is written here.
		Path folder = Files.createTempDirectory("Sneeze"), file = folder.resolve("config.yml");
		if (config != null) Files.writeString(file, config);
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Stub players and entities print their messages, pushes and effects, so this captures
		// them.
		System.setOut(new PrintStream(output));
		Server.main(new String[] {Sneeze.class.getName(), folder.toString(), "1"});
		System.setOut(out);
		// Output comes first, so the endsWith checks see only the saved config text.
		return output + Files.readString(file);
	}

	@Test
	public void startWritesTheDefaultConfig() throws Exception {
		assertTrue(run(null).endsWith("Sneeze: 0.01\nAsthma: 0.001\nTickling a Player: 4\n"));
	}

	@Test
	public void fullChancesSneezeGiveAsthmaAndTickle() throws Exception {
		String output = run("Sneeze: 100\nAsthma: 100\nTickling a Player: 100\n");
		for (String line : new String[] {"Steve: GOLD**SNEEZE**", "Steve pushed Vector[x=0.45, y=0.2, z=0.0]",
				"Steve: RED**You Got Asthma!**", "Steve PotionEffect[type=WEAKNESS, duration=600, amplifier=1]",
				"Alex: GOLD**SNEEZE** **Steve made you sneeze!**", "Alex pushed Vector[x=0.45, y=0.2, z=0.0]"})
			assertTrue(line, output.contains(line));
	}

	@Test
	public void outOfRangeChancesAreSavedAsDefaults() throws Exception {
		// Each config is expected to be rewritten with the three defaults as quoted strings.
		for (String config : new String[] {"Sneeze: 0\nAsthma: 101\nTickling a Player: -1\n", "Sneeze: x\n"})
			assertTrue(config, run(config).endsWith("Sneeze: '0.01'\nAsthma: '0.001'\nTickling a Player: '4'\n"));
	}
}
