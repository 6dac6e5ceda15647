// Stand-in for the Bukkit API's PluginDescriptionFile: what plugin.yml says of a plug-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> yaml;

    public PluginDescriptionFile(InputStream pluginYml) {
        this.yaml = new Yaml().load(pluginYml);
    }

    public String getName() {
        // A missing name yields the string "null" here; Bukkit instead rejects such a plugin.yml.
        return String.valueOf(yaml.get("name"));
    }

    public String getVersion() {
        return String.valueOf(yaml.get("version"));
    }

    public String getMain() {
        return String.valueOf(yaml.get("main"));
    }

    /** The names declared under commands. */
    @SuppressWarnings("unchecked")
    public Set<String> getCommands() {
        Object commands = yaml.get("commands");
        return commands == null ? Set.of() : ((Map<String, Object>) commands).keySet();
    }
}
