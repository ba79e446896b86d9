// Stand-in for the loaders' reading of fabric.mod.json and neoforge.mods.toml.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;
import java.net.URL;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public final class ModMetadata {
    public static final String FABRIC = "fabric.mod.json", NEOFORGE = "META-INF/neoforge.mods.toml";

    public static <T> T unchecked(Callable<T> action) {
        try {
            return action.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<URL> find(String resource) { return unchecked(() -> Collections.list(ClassLoader.getSystemClassLoader().getResources(resource))); }

    private static List<String> read(String resource) {
        return find(resource).stream().map(url -> unchecked(() -> new String(url.openStream().readAllBytes()))).toList();
    }

    public static List<JsonObject> fabricMods() { return read(FABRIC).stream().map(text -> JsonParser.parseString(text).getAsJsonObject()).toList(); }

    public static List<String> fabricValues(String section, String key) {
        List<String> out = new ArrayList<>();
        for (JsonObject mod : fabricMods()) {
            JsonObject holder = section == null ? mod : mod.getAsJsonObject(section);
            if (holder.has(key)) holder.getAsJsonArray(key).forEach(value -> out.add(value.getAsString()));
        }
        return out;
    }

    public static List<String> toml(String table, String key) {
        Pattern entry = Pattern.compile("\\[\\[" + table + "]][^\\[]*?" + key + "\\s*=\\s*\"([^\"]*)\"");
        return read(NEOFORGE).stream().flatMap(text -> entry.matcher(text).results()).map(match -> match.group(1)).toList();
    }

    public static Set<String> mixinConfigs() {
        Set<String> configs = new LinkedHashSet<>(fabricValues(null, "mixins"));
        configs.addAll(toml("mixins", "config"));
        return configs;
    }
}
