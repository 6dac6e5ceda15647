/*
 * Handles the wheneveryouneedsomebody command by sending a player three bold lines (a title, a
 * note and a link) and refusing senders that are not players.
 */
package net.velvevio.rickastley.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class wheneveryouneedsomebody implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if (commandLabel.equalsIgnoreCase("wheneveryouneedsomebody")){
			if (!(sender instanceof Player)){
				sender.sendMessage("Never gonna give you up... but u r denied :/");
				return false;
			}
			// The instanceof check above has already returned for every non-player, so this cast
			// cannot fail.
			Player player = (Player) sender;
			player.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Whenever You Need Somebody (Album):");
			player.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "*This is the popular one*");
			player.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "https://www.youtube.com/watch?v=0Aud6ROCkKI&list=PLlaN88a7y2_r24iHfhNMGs-La9cuLiUQc");
			return true;
		}
		// Other labels fall through to false.
		return false;
	}
}
