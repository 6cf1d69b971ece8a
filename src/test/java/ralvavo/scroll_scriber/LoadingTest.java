/*
 * Checks that loading the mods registered the scroll item, the missile entity type, the recipe
 * serializer and the missile renderer, and built the mod's creative tab.
 */
package ralvavo.scroll_scriber;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import ralvavo.scroll_scriber.entities.ModEntities;
import ralvavo.scroll_scriber.item.ModItems;
import ralvavo.scroll_scriber.recipes.SpellRecipeSerializer;

class LoadingTest {
    @Test
    void loadingRegistersTheModsPartsAndShowsItsTab() {
        // Loaded.game() also runs the mod loading once, so the registries below are filled before
        // they are read.
        String tab = Loaded.game().run("tab");
        assertSame(ModItems.SPELL_SCROLL, class_7923.field_41178.get(new class_2960("scroll_scriber:spell_scroll")));
        assertSame(ModEntities.MAGIC_MISSILE, class_7923.field_41177.get(new class_2960("scroll_scriber:magic_missile")));
        // The missile type's dimensions equal those of field_6122, 0.5 by 0.5.
        assertEquals(class_1299.field_6122.method_18386(), ModEntities.MAGIC_MISSILE.method_18386());
        assertSame(SpellRecipeSerializer.SPELL_SCROLL, class_7923.field_41189.get(new class_2960("spell_scroll_special")));
        assertTrue(EntityRendererRegistry.FACTORIES.containsKey(ModEntities.MAGIC_MISSILE));
        assertEquals("Spell Scrolls (icon scroll_scriber:spell_scroll): scroll_scriber:spell_scroll\n", tab);
    }
}
