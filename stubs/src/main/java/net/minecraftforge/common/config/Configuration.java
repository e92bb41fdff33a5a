// Stand-in for Forge's net.minecraftforge.common.config.Configuration, written from the mod's callers; not the real class.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

// Forge's text format: "# comment", "category {", "    I:name=value" (I, B, D, S), "}"; names with spaces are quoted.
public class Configuration
{
    private File file;
    private boolean changed;
    // Stand-in-only view: category -> property name -> property, in file order (sorted).
    public final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration() {}
    public Configuration(File p0)
    {
        file = p0;
        load();
    }

    public Configuration.Property get(String p0, String p1, double p2) { return get(p0, p1, Double.toString(p2), 'D'); }
    public Configuration.Property get(String p0, String p1, boolean p2) { return get(p0, p1, Boolean.toString(p2), 'B'); }
    public Configuration.Property get(String p0, String p1, int p2) { return get(p0, p1, Integer.toString(p2), 'I'); }
    public Configuration.Property get(String p0, String p1, String p2) { return get(p0, p1, p2, 'S'); }

    // A missing key is created with the default; an existing one keeps its stored value.
    private Property get(String category, String key, String def, char type)
    {
        Map<String, Property> cat = category(category);
        Property prop = cat.get(key);
        if (prop == null)
        {
            prop = new Property(type, def);
            cat.put(key, prop);
            changed = true;
        }
        prop.type = type;
        prop.defaultValue = def;
        prop.owner = this;
        return prop;
    }

    private Map<String, Property> category(String name)
    {
        if (!categories.containsKey(name)) categories.put(name, new TreeMap<String, Property>());
        return categories.get(name);
    }

    // Re-reads the file, replacing what is held; a missing file leaves nothing.
    public void load()
    {
        categories.clear();
        changed = false;
        if (file == null || !file.isFile()) return;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)))
        {
            Map<String, Property> cat = null;
            String line;
            while ((line = in.readLine()) != null)
            {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // Unlike Forge, this reader has no list values: Forge writes a list as a "S:name
                // <" line, one item per line, then ">", and this reader skips that header line
                // because it has no "=", so no list is read.
                if (line.endsWith("{")) cat = category(unquote(line.substring(0, line.length() - 1).trim()));
                else if (line.equals("}")) cat = null;
                else if (cat != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
                {
                    int eq = line.charAt(2) == '"' ? line.indexOf('=', line.indexOf('"', 3)) : line.indexOf('=');
                    cat.put(unquote(line.substring(2, eq)), new Property(line.charAt(0), line.substring(eq + 1)));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    // Writes the file when something changed or it does not exist yet.
    public void save()
    {
        // Forge's save writes the file on every call; this stub skips writing when nothing changed
        // and the file already exists.
        if (file == null || (!changed && file.exists())) return;
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))
        {
            out.write("# Configuration file\n\n");
            for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet())
            {
                out.write(quote(cat.getKey()) + " {\n");
                // Forge also writes each property's comment above it; this stub keeps no comments,
                // so none are written, and load skips any it finds.
                for (Map.Entry<String, Property> p : cat.getValue().entrySet())
                    out.write("    " + p.getValue().type + ":" + quote(p.getKey()) + "=" + p.getValue().value + "\n");
                out.write("}\n\n");
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        changed = false;
    }

    private static String quote(String name) { return name.matches("[A-Za-z0-9_.\\-]+") ? name : "\"" + name + "\""; }
    private static String unquote(String name) { return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name; }

    public static class Property
    {
        private char type;
        private String value;
        private String defaultValue;
        private Configuration owner;

        public Property() {}
        private Property(char type, String value) { this.type = type; this.value = value; this.defaultValue = value; }

        public boolean getBoolean(boolean p0)
        {
            if ("true".equalsIgnoreCase(value)) return true;
            return "false".equalsIgnoreCase(value) ? false : p0;
        }
        public int getInt() { return getInt(parseInt(defaultValue, 0)); }
        public int getInt(int p0) { return parseInt(value, p0); }
        public double getDouble()
        {
            try { return Double.parseDouble(value); }
            catch (NumberFormatException e) { return Double.parseDouble(defaultValue); }
        }
        public String getString() { return value; }

        public void set(String p0)
        {
            if (!p0.equals(value) && owner != null) owner.changed = true;
            value = p0;
        }
        public void set(int p0) { set(Integer.toString(p0)); }
        public void set(boolean p0) { set(Boolean.toString(p0)); }
        public void set(double p0) { set(Double.toString(p0)); }

        private static int parseInt(String s, int def)
        {
            try { return Integer.parseInt(s.trim()); }
            catch (NumberFormatException e) { return def; }
        }
    }
}
