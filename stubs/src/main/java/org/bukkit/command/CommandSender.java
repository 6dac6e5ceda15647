// Stand-in for the Bukkit API's CommandSender, with only the members that the plug-in calls.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
