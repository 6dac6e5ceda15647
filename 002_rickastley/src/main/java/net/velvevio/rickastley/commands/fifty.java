/*
 * Handles the 50 command: a player gets a bold album title and a link in chat, while the console
 * and other non-player senders get a refusal.
 */
package net.velvevio.rickastley.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fifty implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if (commandLabel.equalsIgnoreCase("50")){
			if (!(sender instanceof Player)){
				sender.sendMessage("Never gonna give you up... but u r denied :/");
				return false;
			}
			Player player = (Player) sender;
			// The "" between the two colours turns the + into string joining, since two enum
			// values cannot be added.
			player.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "50 (Album):");
			player.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "https://www.youtube.com/watch?v=AC3Ejf7vPEY&list=OLAK5uy_kNIzd9Kbrd-lDFC9z4H9M_2xPa_sU1T5k");
			return true;
		}
		return false;
	}
}
