/*
 * Drives the plugin through the stub server's main, one event string per argument, and checks the
 * printed console text with regular expressions. run points System.out at a UTF-8 buffer before
 * each cycle and returns everything written to it.
 */
package BridaNia;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	static String run(String... events) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(events);
		return out.toString("UTF-8");
	}

	@Test
	public void banners() throws Exception {
		assertTrue(run().matches("(?s)\u00a7a-------\\[ BridaNia .*Enabled v1.2 .*Disabled v1.2 .*"));
	}

	@Test
	public void killByAPlayer() throws Exception {
		// The lookaheads accept the lines in any order. The lack of any DIRT line means the death
		// drops no longer hold the DIRT stack, and the second run, with no killer, must print
		// nothing.
		assertTrue(run("Bob SURVIVAL dies DIRT Ann").matches("(?s)(?=.*Ann reads \u00a7cYou killed)(?=.*Ann hears LEVEL_UP)(?=.*exp 0\nkeep level false)(?!.*DIRT).*drops GOLDEN_APPLE x1.*"));
		assertFalse(run("Bob SURVIVAL dies DIRT").matches("(?s).*(drops|reads|hears).*"));
	}

	@Test
	public void appleBonus() throws Exception {
		// The {2} requires the whole bonus sequence once for the survival pickup and once for the
		// adventure pickup.
		assertTrue(run("Bob SURVIVAL picks GOLDEN_APPLE", "Bob ADVENTURE picks GOLDEN_APPLE").matches("(?s)(.*gains 1 level\n.*health 20.0\n.*food 20\n.*FLAMES\n.*REGENERATION 4 .*ORB_PICKUP\n.*used up){2}.*"));
	}

	@Test
	public void pickupRules() throws Exception {
		String out = run("Bob SURVIVAL picks DIRT", "Ann SPECTATOR picks GOLDEN_APPLE", "Cy CREATIVE picks GOLDEN_APPLE");
		assertTrue(out.contains("DIRT x1 is left\nGOLDEN_APPLE x1 is left\nGOLDEN_APPLE x1 is taken") && !out.contains("gains"));
	}
}
