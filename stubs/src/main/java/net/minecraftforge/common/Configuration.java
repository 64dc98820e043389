package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

/** Stand-in for the loader's config file: lines of category.key=value; a missing key takes its default. */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File configFile) { file = configFile; }

    public void load() {
        if (!file.exists()) return;
        try (Reader in = new FileReader(file)) {
            values.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Takes the default as it is, where Forge's config looks for a free block id when the default
     * is already in use.
     */
    public Property getBlock(String key, int defaultId) { return get("block", key, defaultId); }

    public Property getItem(String key, int defaultId) { return get("item", key, defaultId); }

    public Property get(String category, String key, int defaultValue) { return get(category, key, String.valueOf(defaultValue)); }

    public Property get(String category, String key, boolean defaultValue) { return get(category, key, String.valueOf(defaultValue)); }

    private Property get(String category, String key, String defaultValue) {
        String name = category + "." + key;
        if (!values.containsKey(name)) values.setProperty(name, defaultValue);
        return new Property(values.getProperty(name));
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            // Writes a Java properties file, not the braced category format Forge writes.
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
