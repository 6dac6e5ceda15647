/*
 * Bukkit plugin main class: enabling binds four command names to their handler objects, makes sure
 * a config file holding the default values is written, and logs the plugin name and version, and
 * disabling logs the same details again.
 */
package net.velvevio.rickastley;

import java.util.logging.Logger;

import net.velvevio.rickastley.commands.holdmeinyourarms;
import net.velvevio.rickastley.commands.nevergonnagiveyouup;
import net.velvevio.rickastley.commands.togetherforever;
import net.velvevio.rickastley.commands.wheneveryouneedsomebody;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class rickastley extends JavaPlugin {

    public void onEnable() {

        PluginDescriptionFile pdfFile = this.getDescription();
        // This is the server-wide logger shared by plugins, not the plugin's own getLogger().
        Logger logger = Logger.getLogger("Minecraft");

        // getCommand returns null for a name missing from plugin.yml, so setExecutor would throw
        // and enabling would fail.
        this.registerCommands();
        this.registerConfig();

        logger.info(pdfFile.getName() + " has been enabled! (V. " + pdfFile.getVersion() + ")");
    }

    private void registerCommands(){
        this.getCommand("nevergonnagiveyouup").setExecutor(
                new nevergonnagiveyouup());
        this.getCommand("wheneveryouneedsomebody").setExecutor(
                new wheneveryouneedsomebody());
        this.getCommand("togetherforever").setExecutor(
                new togetherforever());
        this.getCommand("holdmeinyourarms").setExecutor(
                new holdmeinyourarms());
    }

    private void registerConfig(){
        // Default values from the bundled config.yml are copied into the live config, so the next
        // saveConfig writes them to disk.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }

    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = Logger.getLogger("Minecraft");

        // Fetched fresh from the plugin description, as in onEnable.
        logger.info(pdfFile.getName() + " has been disabled! (V. " + pdfFile.getVersion() + ")");
    }
}
