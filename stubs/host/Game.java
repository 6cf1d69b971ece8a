// Stand-in for Minecraft 1.19.4 with Fabric Loader: loads each mod through its fabric.mod.json, then plays typed commands in a small world.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class Game {
    static final ClassLoader LOADER = Game.class.getClassLoader();
    static final class_1299<class_1309> HUMANOID = new class_1299<>(null, new class_4048(0.6f, 1.8f));
    static final String COMMANDS = "commands: tab\n";

    public final class_1937 world = new class_1937();
    public final class_1657 player = new class_1657(HUMANOID, world);

    public Game() {
        player.method_5814(0, 64, 0);
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        Game game = new Game();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.print(game.run(line));
        }
    }

    /** Creates and calls each mod's main, then client entrypoints, as Fabric Loader does, then loads its language. */
    public static void loadMods() throws Exception {
        Class.forName(class_1802.class.getName());
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
            mods.add(read(url));
        }
        for (JsonObject mod : mods) {
            for (JsonElement name : entrypoints(mod, "main")) {
                ((ModInitializer) create(name)).onInitialize();
            }
        }
        for (JsonObject mod : mods) {
            for (JsonElement name : entrypoints(mod, "client")) {
                ((ClientModInitializer) create(name)).onInitializeClient();
            }
            URL language = LOADER.getResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (language != null) {
                read(language).entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
    }

    private static JsonObject read(URL url) throws Exception {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Iterable<JsonElement> entrypoints(JsonObject mod, String side) {
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        return entrypoints != null && entrypoints.has(side) ? entrypoints.getAsJsonArray(side) : List.of();
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** Plays one command and gives back what it printed. */
    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        StringBuilder out = new StringBuilder();
        try {
            switch (words[0]) {
                case "tab" -> {
                    for (class_1761 group : FabricItemGroup.GROUPS) {
                        List<class_1792> entries = new ArrayList<>();
                        ItemGroupEvents.LISTENERS.getOrDefault(group, List.of()).forEach(listener -> listener.modifyEntries(entries::add));
                        out.append(group.displayName.getString()).append(" (icon ").append(id(group.icon.get().method_7909())).append("): ")
                                .append(entries.stream().map(Game::id).collect(Collectors.joining(", "))).append('\n');
                    }
                }
                default -> out.append(COMMANDS);
            }
        } catch (RuntimeException e) {
            out.append("could not do that: ").append(e).append('\n').append(COMMANDS);
        }
        return out.toString();
    }

    static String id(class_1792 item) {
        return String.valueOf(class_7923.field_41178.getId(item));
    }
}
