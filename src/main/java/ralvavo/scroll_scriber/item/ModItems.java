/*
 * Registers the spell scroll item and lists it in the mod's item group. SPELL_SCROLL is registered
 * during static initialization, which registerModItems triggers. That call then adds the scroll to
 * ModItemGroup.SPELL_SCROLLS through an entries-modify event, so that group must already exist.
 */
package ralvavo.scroll_scriber.item;

import ralvavo.scroll_scriber.Scroll_Scribing;
import ralvavo.scroll_scriber.item.custom.SpellScrollItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {


    /**
     * maxCount(1) keeps scrolls from stacking.
     */
    public static final class_1792 SPELL_SCROLL = registerItems("spell_scroll", new SpellScrollItem(new FabricItemSettings().maxCount(1)));



    /**
     * Registers the item in class_7923.field_41178 under the MOD_ID namespace with the given name.
     */
    private   static class_1792 registerItems(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Scroll_Scribing.MOD_ID, name), item);
    }
    public static void AddToGroup() {

        addToGroup(ModItemGroup.SPELL_SCROLLS, SPELL_SCROLL);
    }

    private static void addToGroup(class_1761 group, class_1792 item) {
        // Registers a listener instead of adding the item at once, so the entry appears when the
        // group's entries are built. The group must be non-null when this runs.
        ItemGroupEvents.modifyEntriesEvent(group).register(( entries) -> entries.method_45421(item));
    }

    public static void registerModItems() {
        Scroll_Scribing.LOGGER.info("Registering Scroll Items" + Scroll_Scribing.MOD_ID);

        AddToGroup();
    }
}
