/*
 * Replies to its command, when a player runs it, with a bold title line and a link line in two
 * aqua shades; non-player senders receive only a refusal message.
 */
package net.velvevio.rickastley.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class nevergonnagiveyouup implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Matching is case-insensitive, so "NeverGonnaGiveYouUp" passes, but any other alias of
        // this command returns false.
        if (label.equalsIgnoreCase("nevergonnagiveyouup")) {
            if(!(sender instanceof Player)) {
                sender.sendMessage("Never gonna give you up... but u r denied :/");
                // A false result makes Bukkit print the usage string as well as the refusal.
                return false;
            }else {
                Player player = (Player) sender;

                // Without the leading "" the two ChatColor values could not be joined by +.
                player.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Never Gonna Give You Up:");
                player.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "https://www.youtube.com/watch?v=dQw4w9WgXcQ/");

                return true;
            }
        }
        return false;
    }
}
