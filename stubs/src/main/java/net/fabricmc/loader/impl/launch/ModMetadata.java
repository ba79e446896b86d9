// Stand-in for Fabric Loader's/FML's mod metadata reading (net.fabricmc.loader.impl.launch): fabric.mod.json and neoforge.mods.toml on the class path.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.regex.*;

public final class ModMetadata {
    public static final String FABRIC = "fabric.mod.json", NEOFORGE = "META-INF/neoforge.mods.toml";

    public static List<URL> find(String resource) {
        try { return Collections.list(ClassLoader.getSystemClassLoader().getResources(resource)); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static String read(URL url) {
        try (InputStream in = url.openStream()) { return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static List<JsonObject> fabricMods() { return find(FABRIC).stream().map(u -> JsonParser.parseString(read(u)).getAsJsonObject()).toList(); }

    public static List<String> toml(String table, String key) {
        List<String> out = new ArrayList<>();
        Pattern kv = Pattern.compile("^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"");
        for (URL u : find(NEOFORGE)) {
            String current = "";
            for (String line : read(u).split("\\R")) {
                if (line.trim().startsWith("[")) current = line.trim();
                Matcher m = kv.matcher(line);
                if (current.equals("[[" + table + "]]") && m.find()) out.add(m.group(1));
            }
        }
        return out;
    }

    public static List<String> fabricValues(String section, String key, String objectKey) {
        List<String> out = new ArrayList<>();
        for (JsonObject mod : fabricMods()) {
            JsonObject holder = section == null ? mod : mod.getAsJsonObject(section);
            if (holder != null && holder.has(key)) for (JsonElement e : holder.getAsJsonArray(key))
                out.add(e.isJsonObject() ? e.getAsJsonObject().get(objectKey).getAsString() : e.getAsString());
        }
        return out;
    }

    public static Set<String> mixinConfigs() {
        Set<String> configs = new LinkedHashSet<>(fabricValues(null, "mixins", "config"));
        configs.addAll(toml("mixins", "config"));
        return configs;
    }

    private ModMetadata() {}
}
