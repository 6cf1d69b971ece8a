// Stand-in for Minecraft 1.19.4's Text: literal, or translated through the loaded language file.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String literal, key;

    private class_2561(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public static class_2561 method_43470(String text) { return new class_2561(text, null); }
    public static class_2561 method_43471(String key) { return new class_2561(null, key); }
    public String getString() { return key == null ? literal : LANGUAGE.getOrDefault(key, key); }
}
