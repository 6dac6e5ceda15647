/*
 * Bukkit command handler for a player-only command that answers with two bold chat lines, a dark
 * aqua title and an aqua link; any other sender gets a refusal text instead.
 */
package net.velvevio.rickastley.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class holdmeinyourarms implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // The label is the name or alias actually typed, so a registered alias spelled differently
        // falls through to the final false.
        if (label.equalsIgnoreCase("holdmeinyourarms")) {
            // Console and command blocks are not players and cannot take the cast below.
            if(!(sender instanceof Player)) {
                sender.sendMessage("Never gonna give you up... but u r denied :/");
                // Returning false also makes Bukkit show the command's usage text.
                return false;
            }else {
                Player player = (Player) sender;

                // The empty string turns the two enum constants into String concatenation, which
                // would not compile without it.
                player.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.BOLD + "Hold Me In Your Arms:");
                player.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "https://www.youtube.com/watch?v=DqZS89jFCFg/");

                return true;
            }
        }
        return false;
    }
}
