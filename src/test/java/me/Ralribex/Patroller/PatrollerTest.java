/*
 * Starts the plugin twice through the stub Server.main and compares the whole console output; the
 * first name passed is the player who runs the patrol command.
 */
package me.Ralribex.Patroller;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class PatrollerTest {
	@Test
	public void patrol() throws Exception {
		var seen = new ByteArrayOutputStream();
		// The stub logger and players print to standard output, so this captures all the text
		// being checked.
		System.setOut(new PrintStream(seen));
		Server.main(new String[] {"Alice", "Bob", "Carol", "Dave"});
		Server.main(new String[] {"Bob", "Alice"});
		assertEquals("[Patroller] Enabled\nAlice -> Bob\nAlice: §4Teleported to Bob\nAlice -> Dave\nAlice: §4Teleported to Dave\n"
				+ "Alice: §4Patrolling done.\n[Patroller] Disabled\n"
				+ "[Patroller] Enabled\nBob: §4Patrolling done.\n[Patroller] Disabled\n", seen.toString());
	}
}
