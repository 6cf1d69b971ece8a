// Stand-in for Minecraft 1.19.4's SpecialRecipeSerializer: reads only the category and hands it to the factory.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Locale;

public class class_1866<T extends class_1852> implements class_1865<T> {
    private final class_7711<T> factory;

    public class_1866(class_7711<T> factory) { this.factory = factory; }

    @Override
    public T read(class_2960 id, JsonObject json) {
        String category = json.has("category") ? json.get("category").getAsString() : "misc";
        // An unknown category throws here; Minecraft falls back to misc.
        return factory.create(id, class_7710.valueOf(category.toUpperCase(Locale.ROOT)));
    }

    public interface class_7711<T extends class_1852> {
        T create(class_2960 id, class_7710 category);
    }
}
