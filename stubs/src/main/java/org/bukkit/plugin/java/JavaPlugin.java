// Stand-in for the Bukkit API's JavaPlugin, with only the members that the plug-in calls and the
// entry through which the stand-in server hands a plug-in what it knows of it.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;
    private File configFile;
    private URL bundledConfig;
    private Map<String, PluginCommand> commands;
    private FileConfiguration config;

    /** Called once by the stand-in server; commands are keyed by their lower-case names. */
    public final void init(PluginDescriptionFile description, File dataFolder, URL bundledConfig,
            Map<String, PluginCommand> commands) {
        this.description = description;
        this.configFile = new File(dataFolder, "config.yml");
        this.bundledConfig = bundledConfig;
        this.commands = commands;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    /** The command declared under commands in plugin.yml, else null. */
    public PluginCommand getCommand(String name) {
        return commands.get(name.toLowerCase(Locale.ROOT));
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration(configFile, bundledConfig);
        }
        return config;
    }

    public void saveConfig() {
        getConfig().save(configFile);
    }
}
