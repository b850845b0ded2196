/*
 * Drives the plugin through the stub Server's main with scripted console lines, then checks its
 * log, each /mcr subcommand's reply, the banner for missing or unknown arguments, and the usage
 * line without permission.
 */
package nl.peltatia.bjarn.PeltaTiaNL;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class PeltaTiaTest {
	/**
	 * Feeds input to main as console lines and captures what it prints; the varargs become the
	 * sender's permissions. System.out is restored only when main returns normally.
	 */
	private static String run(String input, String... permissions) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Server.main(permissions);
		System.setOut(out);
		return bytes.toString("UTF-8");
	}

	@Test
	public void logsStartAndCloseLines() throws Exception {
		StringBuilder log = new StringBuilder();
		Logger logger = Logger.getLogger("PeltaTiaNL");
		// The filter records each message and returns true, so logging still goes ahead.
		logger.setFilter(record -> {
			log.append(record.getMessage());
			return true;
		});
		run("");
		assertTrue(log.toString().matches(".*opgestart.*afgesluiten.*"));
	}

	@Test
	public void subcommandsGiveTheirOwnLines() throws Exception {
		String out = run("/mcr luister\n/mcr verzoek\n/mcr HELP\n/mcr info\n", "mcr.algemeen");
		assertTrue(out.matches("(?s).*example/luister\n.*nog niet.*§4Deze pagina.*§4Voorbeeldmaker.*"));
	}

	@Test
	public void noOrOtherArgumentsGiveTheBanner() throws Exception {
		String banner = "★ ★  §6Minecraft Radio§f ★ ★\nDoe /mcr help voor meer hulp bij het Minecraft Radio!\n";
		assertEquals(banner + banner + banner, run("/mcr\n/mcr x\n/mcr luister x\n", "mcr.algemeen"));
	}

	@Test
	public void withoutPermissionGivesTheUsage() throws Exception {
		assertEquals("/mcr [luister|verzoek|help|info]\n", run("/mcr help\n"));
	}
}
