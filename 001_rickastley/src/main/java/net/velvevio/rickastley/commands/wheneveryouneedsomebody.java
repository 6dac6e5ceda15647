/*
 * Handles one chat command for players only, printing a bold heading and a bold link; a console or
 * other non-player sender is answered with a refusal line and a false result.
 */
package net.velvevio.rickastley.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class wheneveryouneedsomebody implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // The typed label must equal this name, case aside, or nothing is sent.
        if (label.equalsIgnoreCase("wheneveryouneedsomebody")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage("Never gonna give you up... but u r denied :/");
                // False signals failure, so Bukkit adds the command's usage message.
                return false;
            }else {
                Player player = (Player) sender;

                // Colors must be set before the text; the "" lets them concatenate as strings.
                player.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Whenever You Need Somebody:");
                player.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "https://www.youtube.com/watch?v=BeyEGebJ1l4/");

                return true;
            }
        }
        return false;
    }
}
