// Stand-in for the server's part, not a Minecraft server: it loads one plug-in jar (or classes
// folder) as a server would, enables it, hands typed commands to its executors and disables it.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final File plugins;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private JavaPlugin plugin;

    /** plugins is the folder that holds each plug-in's data folder. */
    public Server(File plugins) {
        this.plugins = plugins;
    }

    /** Loads the plug-in from its plugin.yml, hands it its description, data folder, config and commands, and enables it. */
    public void enable(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
        PluginDescriptionFile description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(in);
        }
        for (String name : description.getCommands()) {
            commands.put(name.toLowerCase(Locale.ROOT), new PluginCommand());
        }
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(description, new File(plugins, description.getName()), loader.findResource("config.yml"), commands);
        plugin.onEnable();
    }

    /** A typed line: the first word is the command, in any case; the rest, split on spaces, are its args. */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        PluginCommand command = commands.get(words[0].toLowerCase(Locale.ROOT));
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public void disable() {
        plugin.onDisable();
    }

    /** args[0] is the plug-in jar. Lines with a leading / are typed by the player Steve, others at the console. */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        Player steve = message -> out.println("[Steve] " + message);
        CommandSender console = out::println;
        Server server = new Server(new File("plugins"));
        server.enable(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.startsWith("/")) {
                server.dispatch(steve, line.substring(1));
            } else {
                server.dispatch(console, line);
            }
        }
        server.disable();
    }
}
