/*
 * Sends a player two bold chat lines, a dark aqua heading and an aqua link, when this command is
 * run by its own name; senders that are not players are refused.
 */
package net.velvevio.rickastley.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class togetherforever implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Only the exact name, ignoring case, counts; aliases reach the last return false.
        if (label.equalsIgnoreCase("togetherforever")) {
            if(!(sender instanceof Player)) {
                // Non-player senders stop here because the Player cast would fail.
                sender.sendMessage("Never gonna give you up... but u r denied :/");
                return false;
            }else {
                Player player = (Player) sender;

                // "" makes the + chain build a String from the color codes and the text.
                player.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Together Forever:");
                player.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "https://www.youtube.com/watch?v=yPYZpwSpKmA/");

                return true;
            }
        }
        return false;
    }
}
