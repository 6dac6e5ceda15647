/*
 * Checks the album version of the plug-in through PluginHarness, which enables it before each
 * test. The tests cover the log, the rewritten config and what a player or the console gets back.
 * Commands now name albums, and one command sends an extra note line.
 */
package net.velvevio.rickastley;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import stubs.PluginHarness;

/** The plug-in as the stand-in server enables it; see PluginHarness. */
class rickastleyTest extends PluginHarness {
	@Test
	void enableLogsVersionAndRewritesConfigKeepingItsValue() throws Exception {
		// Exactly one message: nothing else may be logged while enabling.
		assertEquals(List.of("rickastley has been enabled! (V. 2.0)"), log);
		// saveConfig writes the file anew, in block style.
		assertEquals("kept: value\n", Files.readString(plugins.resolve("rickastley/config.yml")));
	}

	@Test
	void eachCommandSendsThePlayerItsAlbumTitleAndLink() {
		// Only this command sends three lines; the others send just a title and a link.
		assertEquals(List.of("§3§lWhenever You Need Somebody (Album):", "§3§l*This is the popular one*",
				"§b§lhttps://www.youtube.com/watch?v=0Aud6ROCkKI&list=PLlaN88a7y2_r24iHfhNMGs-La9cuLiUQc"),
				typed(true, "wheneveryouneedsomebody"));
		assertEquals(List.of("§3§lHold Me In Your Arms (Album):",
				"§b§lhttps://www.youtube.com/watch?v=msemrSBaBLc&list=OLAK5uy_moXuKaWXEMrWp9sE36u3knigcaey9LeQ0"),
				typed(true, "holdmeinyourarms"));
		// A command name may be all digits; dispatch lower-cases it, which leaves it unchanged.
		assertEquals(List.of("§3§l50 (Album):",
				"§b§lhttps://www.youtube.com/watch?v=AC3Ejf7vPEY&list=OLAK5uy_kNIzd9Kbrd-lDFC9z4H9M_2xPa_sU1T5k"),
				typed(true, "50"));
		assertEquals(List.of("§3§lBeautiful Life (Album):",
				"§b§lhttps://www.youtube.com/watch?v=0Aud6ROCkKI&list=PLlaN88a7y2_r24iHfhNMGs-La9cuLiUQc"),
				typed(true, "beautifullife"));
	}

	@Test
	void eachCommandRefusesTheConsole() {
		for (String command : List.of("wheneveryouneedsomebody", "holdmeinyourarms", "50", "beautifullife")) {
			// typed(false) sends from a plain CommandSender, not a Player; the command name labels
			// any failure.
			assertEquals(List.of("Never gonna give you up... but u r denied :/"), typed(false, command), command);
		}
	}

	@Test
	void disableLogsVersion() {
		server.disable();
		// Index 0 holds the enable message.
		assertEquals("rickastley has been disabled! (V. 2.0)", log.get(1));
	}
}
