/*
 * Registers the spell scroll recipe serializer under the id spell_scroll_special when this class
 * is first initialised, binding it to SpellScrollRecipe's constructor.
 */
package ralvavo.scroll_scriber.recipes;

import ralvavo.scroll_scriber.Scroll_Scribing;

import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class SpellRecipeSerializer<T extends class_1860<?>> {

    public static final class_1865<SpellScrollRecipe> SPELL_SCROLL = register("spell_scroll_special", new class_1866<>(SpellScrollRecipe::new));


    public static <S extends class_1865<T>, T extends class_1860<?>> S register(String id, S serializer) {
        return class_2378.method_10226(class_7923.field_41189, id, serializer);
    }
    /**
     * Only logs, but calling it forces this class to initialise, which runs the static
     * registration of SPELL_SCROLL.
     */
    public static void registercraftingrecipes() {
        Scroll_Scribing.LOGGER.info("Registering Scroll Recipes for scroll_scriber");
    }
}
