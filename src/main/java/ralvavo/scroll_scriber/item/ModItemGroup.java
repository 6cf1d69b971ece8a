/*
 * Builds the mod's creative item group, identified as scroll_scriber:scroll_scribing, with a
 * translated title and the spell scroll as its icon.
 */
package ralvavo.scroll_scriber.item;

import ralvavo.scroll_scriber.Scroll_Scribing;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class ModItemGroup {
    /**
     * Null until registerItemGroup runs. ModItems.addToGroup reads it, so registration order
     * matters.
     */
    public static class_1761 SPELL_SCROLLS;

    public static void registerItemGroup() {


            SPELL_SCROLLS = FabricItemGroup.builder(new class_2960(Scroll_Scribing.MOD_ID,"scroll_scribing"))
                    .method_47321(class_2561.method_43471("itemgroup.scroll_scribing"))
                    .method_47320(()-> new class_1799(ModItems.SPELL_SCROLL))
                    .method_47324();

    }
}
