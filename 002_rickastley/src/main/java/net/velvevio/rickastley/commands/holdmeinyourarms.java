/*
 * Handles the holdmeinyourarms command like the other album commands, with a bold title and link
 * for players and a refusal for everyone else.
 */
package net.velvevio.rickastley.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class holdmeinyourarms implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// commandLabel is the alias actually typed, so only this exact name, in any letter case,
		// gets the reply, and anything else returns false.
		if (commandLabel.equalsIgnoreCase("holdmeinyourarms")){
			if (!(sender instanceof Player)){
				sender.sendMessage("Never gonna give you up... but u r denied :/");
				return false;
			}
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Hold Me In Your Arms (Album):");
			player.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "https://www.youtube.com/watch?v=msemrSBaBLc&list=OLAK5uy_moXuKaWXEMrWp9sE36u3knigcaey9LeQ0");
			return true;
		}
		return false;
	}
}
