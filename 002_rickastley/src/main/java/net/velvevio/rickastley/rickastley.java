/*
 * Plugin entry point: enabling binds each of the four commands to its executor, writes the default
 * config and logs name and version, and disabling logs the same.
 */
package net.velvevio.rickastley;

import java.util.logging.Logger;

import net.velvevio.rickastley.commands.beautifullife;
import net.velvevio.rickastley.commands.fifty;
import net.velvevio.rickastley.commands.holdmeinyourarms;
import net.velvevio.rickastley.commands.wheneveryouneedsomebody;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class rickastley extends JavaPlugin {
	
	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = Logger.getLogger("Minecraft");
		registerCommands();
		registerConfig();
		logger.info(pdfFile.getName() + " has been enabled! (V. " +
				pdfFile.getVersion() + ")");
	}
	
	/**
	 * Each name must be declared in the plugin's plugin.yml, or getCommand returns null and
	 * enabling fails with an exception.
	 */
	private void registerCommands(){
		getCommand("wheneveryouneedsomebody").setExecutor(new wheneveryouneedsomebody());
		getCommand("holdmeinyourarms").setExecutor(new holdmeinyourarms());
		getCommand("50").setExecutor(new fifty());
		getCommand("beautifullife").setExecutor(new beautifullife());
	}
	
	private void registerConfig(){
		// Copying defaults merges any values from the jar's config.yml into the loaded config, so
		// saveConfig writes a complete file.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = Logger.getLogger("Minecraft");
		logger.info(pdfFile.getName() + " has been disabled! (V. " +
				pdfFile.getVersion() + ")");
	}

}
