// Stand-in for the Bukkit API's ChatColor, with only the members that the plug-in calls.
package org.bukkit;

public enum ChatColor {
    DARK_AQUA('3'), AQUA('b'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The chat formatting code: the section sign, then the code letter. */
    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
