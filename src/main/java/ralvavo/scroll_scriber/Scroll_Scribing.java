/*
 * Mod entry point that registers the missile entity type, the creative item group, the scroll item
 * and the crafting recipes, in that order. It also holds the shared logger and the MOD_ID
 * namespace used for identifiers.
 */
package ralvavo.scroll_scriber;

import ralvavo.scroll_scriber.entities.ModEntities;
import ralvavo.scroll_scriber.item.ModItemGroup;
import ralvavo.scroll_scriber.item.ModItems;
import ralvavo.scroll_scriber.recipes.SpellRecipeSerializer;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Scroll_Scribing implements ModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("scroll_scriber");
	public static final String MOD_ID = "scroll_scriber";
	@Override
	public void onInitialize() {
		// init has no body. The call only forces ModEntities to load, which runs its static
		// MAGIC_MISSILE registration.
		ModEntities.init();
		// Must run before registerModItems, because ModItems.AddToGroup reads
		// ModItemGroup.SPELL_SCROLLS, which stays null until this call.
		ModItemGroup.registerItemGroup();
		ModItems.registerModItems();
		LOGGER.info("Hello Fabric world!");

		SpellRecipeSerializer.registercraftingrecipes();
	}
}
