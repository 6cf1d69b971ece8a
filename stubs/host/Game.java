// Stand-in for Minecraft 1.19.4 with Fabric Loader: loads each mod through its fabric.mod.json, then plays typed commands in a small world.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1715;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5455;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

public class Game {
    static final ClassLoader LOADER = Game.class.getClassLoader();
    static final class_1299<class_1309> HUMANOID = new class_1299<>(null, new class_4048(0.6f, 1.8f));
    static final String COMMANDS = "commands: tab, craft ITEM..., tooltip, use, offhand ITEM [COUNT], crouch, stand, xp LEVELS, look YAW PITCH, mob X Y Z, block X Y Z, tick [N], render\n";
    static final List<class_1860<class_1715>> RECIPES = new ArrayList<>();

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

    /** Creates and calls each mod's main, then client entrypoints, as Fabric Loader does, then loads its language and recipes. */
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
            String id = mod.get("id").getAsString();
            // Reads only this mod's en_us file from the class path, while Minecraft loads the
            // chosen language from every resource pack.
            URL language = LOADER.getResource("assets/" + id + "/lang/en_us.json");
            if (language != null) {
                read(language).entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
            }
            URL recipes = LOADER.getResource("data/" + id + "/recipes");
            if (recipes != null) {
                loadRecipes(id, recipes.toURI());
            }
        }
    }

    /** Has the serializer that each recipe file's type names create the recipe, as Minecraft does. */
    @SuppressWarnings("unchecked")
    private static void loadRecipes(String modId, URI folder) throws Exception {
        if (folder.getScheme().equals("jar")) {
            FileSystems.newFileSystem(folder, Map.of());
        }
        // Lists only files directly in the folder, whereas Minecraft also reads recipes in its
        // subfolders, naming them by their path.
        try (Stream<Path> files = Files.list(Path.of(folder))) {
            for (Path file : files.sorted().toList()) {
                JsonObject json = read(file.toUri().toURL());
                class_1865<?> serializer = class_7923.field_41189.get(new class_2960(json.get("type").getAsString()));
                String name = file.getFileName().toString().replaceFirst("\\.json$", "");
                RECIPES.add((class_1860<class_1715>) serializer.read(new class_2960(modId, name), json));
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
    @SuppressWarnings({"unchecked", "rawtypes"})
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
                case "craft" -> {
                    class_1715 grid = new class_1715(3, 3);
                    for (int slot = 1; slot < words.length; slot++) {
                        grid.stacks[slot - 1] = new class_1799(item(words[slot]));
                    }
                    class_1860<class_1715> recipe = RECIPES.stream().filter(r -> r.method_8113(3, 3) && r.method_8115(grid, world)).findFirst().orElse(null);
                    if (recipe == null) {
                        out.append("no recipe matches\n");
                    } else {
                        // The result replaces the main hand and the grid keeps its items, unlike a
                        // crafting table, where the output slot holds the result and ingredients
                        // are used up.
                        player.hands[0] = recipe.method_8116(grid, new class_5455());
                        out.append("crafted ").append(describe(player.hands[0]));
                    }
                }
                case "tooltip" -> out.append("main hand: ").append(describe(player.hands[0]));
                case "use" -> {
                    List<class_1297> before = new ArrayList<>(world.entities);
                    class_1799 stack = player.hands[0];
                    boolean held = !stack.method_7960();
                    world.lastSound = null;
                    if (held) {
                        // The returned result is ignored, so the hand keeps this same stack;
                        // Minecraft instead puts the result's stack into the hand.
                        stack.method_7909().method_7836(world, player, class_1268.field_5808);
                    }
                    if (world.lastSound != null) {
                        out.append("sound ").append(world.lastSound.id()).append('\n');
                    }
                    world.entities.stream().filter(entity -> !before.contains(entity)).forEach(missile -> out.append("missile at ").append(missile.method_19538())
                            .append(", velocity ").append(missile.method_18798()).append(", damage ").append(((class_1665) missile).method_7448()).append('\n'));
                    out.append("main hand: ").append(held && stack.method_7960() ? "used up\n" : describe(stack)).append("off hand: ").append(describe(player.hands[1]));
                    out.append(String.format("player: health %.1f, level %d, velocity %s%n", player.health, player.field_7520, player.method_18798()));
                }
                case "offhand" -> {
                    player.hands[1] = words[1].equals("air") ? class_1799.field_8037 : new class_1799(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                    out.append("off hand: ").append(describe(player.hands[1]));
                }
                case "crouch", "stand" -> {
                    player.pose = words[0].equals("crouch") ? class_4050.field_18081 : class_4050.STANDING;
                    out.append(words[0].equals("crouch") ? "crouching\n" : "standing\n");
                }
                case "xp" -> out.append("level ").append(player.field_7520 = Integer.parseInt(words[1])).append('\n');
                case "look" -> {
                    player.method_36456(Float.parseFloat(words[1]));
                    player.method_36457(Float.parseFloat(words[2]));
                    out.append("looking along ").append(player.method_5828(1)).append('\n');
                }
                case "mob" -> {
                    class_1309 mob = new class_1309(HUMANOID, world);
                    mob.method_5814(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                    world.method_8649(mob);
                    out.append("mob at ").append(mob.method_19538()).append('\n');
                }
                case "block" -> {
                    class_2338 pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                    boolean removed = world.blocks.remove(pos) != null;
                    if (!removed) {
                        world.blocks.put(pos, class_2246.field_10340.state);
                    }
                    out.append(removed ? "removed the block\n" : "placed stone\n");
                }
                case "tick" -> {
                    for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
                        world.tick();
                    }
                    for (class_1297 entity : world.entities) {
                        if (entity instanceof class_1665 missile) {
                            out.append("missile at ").append(missile.method_19538()).append(", velocity ").append(missile.method_18798()).append(missile.field_7588 ? ", stuck\n" : ", flying\n");
                        } else if (entity instanceof class_1309 mob) {
                            out.append("mob at ").append(mob.method_19538()).append(String.format(", health %.1f%n", mob.health));
                        }
                    }
                    out.append("particles ").append(world.particles).append('\n');
                }
                case "render" -> {
                    for (class_1297 entity : world.entities) {
                        if (entity instanceof class_1665) {
                            // Only the renderer's texture is asked for and looked up on the class
                            // path; nothing is drawn.
                            class_2960 texture = ((class_5617) EntityRendererRegistry.FACTORIES.get(entity.type)).create(new class_5617.class_5618()).method_3931(entity);
                            out.append(texture).append(LOADER.getResource("assets/" + texture.namespace() + "/" + texture.path()) != null ? " found\n" : " missing\n");
                        }
                    }
                }
                default -> out.append(COMMANDS);
            }
        } catch (IllegalArgumentException e) {
            out.append(e.getMessage()).append('\n');
        } catch (RuntimeException e) {
            out.append(COMMANDS);
        }
        return out.toString();
    }

    static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(new class_2960(id));
        if (item == null) {
            throw new IllegalArgumentException("unknown item " + id);
        }
        return item;
    }

    /** The stack's item and count, then its tooltip lines. */
    String describe(class_1799 stack) {
        if (stack.method_7960()) {
            return "empty\n";
        }
        List<class_2561> tooltip = new ArrayList<>();
        stack.method_7909().method_7851(stack, world, tooltip, new class_1836());
        return id(stack.method_7909()) + " x" + stack.getCount() + tooltip.stream().map(line -> "\n  " + line.getString()).collect(Collectors.joining()) + "\n";
    }

    static String id(class_1792 item) {
        return String.valueOf(class_7923.field_41178.getId(item));
    }
}
