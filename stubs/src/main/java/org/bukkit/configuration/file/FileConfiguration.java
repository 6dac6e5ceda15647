// Stand-in for the Bukkit API's FileConfiguration: a plug-in's config.yml, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URL;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private final Options options = new Options();

    /** Values from the saved file when it exists; defaults from the config.yml bundled in the plug-in, if any. */
    public FileConfiguration(File file, URL bundled) {
        try {
            load(values, file.exists() ? file.toURI().toURL() : null);
            load(defaults, bundled);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void load(Map<String, Object> into, URL from) throws IOException {
        if (from != null) {
            try (InputStream in = from.openStream()) {
                Map<String, Object> read = new Yaml().load(in);
                if (read != null) {
                    into.putAll(read);
                }
            }
        }
    }

    public Options options() {
        return options;
    }

    /** Writes the values, and when copyDefaults is on the defaults that they lack, creating the folder. */
    public void save(File file) {
        if (options.copyDefaults) {
            defaults.forEach(values::putIfAbsent);
        }
        DumperOptions style = new DumperOptions();
        style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try {
            Files.createDirectories(file.getParentFile().toPath());
            try (Writer out = Files.newBufferedWriter(file.toPath())) {
                new Yaml(style).dump(values, out);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Options {
        private boolean copyDefaults;

        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }
}
