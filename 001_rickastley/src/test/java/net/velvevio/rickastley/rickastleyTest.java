/*
 * Checks the plug-in end to end through PluginHarness, which enables it before each test. Each
 * test then reads the recorded "Minecraft" log, the rewritten config file, or the lines a sender
 * got back: two formatted lines for a player, one refusal for the console.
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
        // The log holds exactly one message at this point, so enabling must log nothing else.
        assertEquals(List.of("rickastley has been enabled! (V. 1.0)"), log);
        // saveConfig writes the file anew, in block style.
        assertEquals("kept: value\n", Files.readString(plugins.resolve("rickastley/config.yml")));
    }

    @Test
    void eachCommandSendsThePlayerItsSongTitleAndLink() {
        // §3 is dark aqua and §b is aqua, each followed by §l for bold, as ChatColor's toString
        // builds them.
        assertEquals(List.of("§3§lNever Gonna Give You Up:", "§b§lhttps://www.youtube.com/watch?v=dQw4w9WgXcQ/"),
                typed(true, "nevergonnagiveyouup"));
        assertEquals(List.of("§3§lWhenever You Need Somebody:", "§b§lhttps://www.youtube.com/watch?v=BeyEGebJ1l4/"),
                typed(true, "wheneveryouneedsomebody"));
        assertEquals(List.of("§3§lTogether Forever:", "§b§lhttps://www.youtube.com/watch?v=yPYZpwSpKmA/"),
                typed(true, "togetherforever"));
        assertEquals(List.of("§3§lHold Me In Your Arms:", "§b§lhttps://www.youtube.com/watch?v=DqZS89jFCFg/"),
                typed(true, "holdmeinyourarms"));
    }

    @Test
    void eachCommandRefusesTheConsole() {
        for (String command : List.of("nevergonnagiveyouup", "wheneveryouneedsomebody", "togetherforever", "holdmeinyourarms")) {
            // The third argument names the failing command in the assertion message.
            assertEquals(List.of("Never gonna give you up... but u r denied :/"), typed(false, command), command);
        }
    }

    @Test
    void disableLogsVersion() {
        server.disable();
        // Index 0 is the enable message logged during setup.
        assertEquals("rickastley has been disabled! (V. 1.0)", log.get(1));
    }
}
