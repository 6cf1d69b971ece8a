// Stand-in for Minecraft 1.19.4's RecipeSerializer: creates a recipe from its JSON file.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860<?>> {
    T read(class_2960 id, JsonObject json);
}
