// Test helper for the plug-ins' tests: the stand-in server enables the plug-in of the module under
// test from its target/classes, with its plugin.yml, into a temporary plugins folder whose
// rickastley/config.yml already holds a value, while the "Minecraft" log is recorded.
package stubs;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

public abstract class PluginHarness {
    private static final Logger MINECRAFT = Logger.getLogger("Minecraft");

    @TempDir
    protected Path plugins;
    protected Server server;
    protected final List<String> log = new ArrayList<>();
    private final Handler logged = new Handler() {
        public void publish(LogRecord record) {
            log.add(record.getMessage());
        }

        public void flush() {
        }

        public void close() {
        }
    };

    @BeforeEach
    void enable() throws Exception {
        MINECRAFT.addHandler(logged);
        Files.createDirectories(plugins.resolve("rickastley"));
        Files.writeString(plugins.resolve("rickastley/config.yml"), "{kept: value}\n");
        server = new Server(plugins.toFile());
        server.enable(new File("target/classes"));
    }

    @AfterEach
    void stopLogging() {
        MINECRAFT.removeHandler(logged);
    }

    /** What a player, or else the console, gets back for a typed line. */
    protected List<String> typed(boolean byPlayer, String line) {
        List<String> said = new ArrayList<>();
        server.dispatch(byPlayer ? (Player) said::add : (CommandSender) said::add, line);
        return said;
    }
}
