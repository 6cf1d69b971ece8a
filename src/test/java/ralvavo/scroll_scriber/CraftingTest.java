/*
 * Checks crafting through the recipes the game loaded: the printed result and tooltip of a scroll,
 * refused grids, and stats summed from every ingredient.
 */
package ralvavo.scroll_scriber;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Game;
import java.util.List;
import org.junit.jupiter.api.Test;

class CraftingTest {
    static final String PLAIN_SCROLL = "scroll_scriber:spell_scroll x1\n  1/1\n  1 Damage\n  1 Speed\n  1 Ammo\n";
    final Game game = Loaded.game();

    @Test
    void craftsAScrollThroughTheLoadedRecipeAndShowsItsTooltip() {
        assertEquals("crafted " + PLAIN_SCROLL, game.run("craft paper ink_sac arrow"));
        assertEquals("main hand: " + PLAIN_SCROLL, game.run("tooltip"));
    }

    @Test
    void refusesGridsThatBreakTheRulesAndKeepsTheHand() {
        game.run("craft paper ink_sac arrow");
        // Each grid prints no recipe matches and leaves the earlier scroll in hand, since craft
        // only replaces the main hand on a match.
        for (String grid : List.of("paper ink_sac arrow feather", "paper book ink_sac arrow", "paper ink_sac glow_ink_sac arrow", "paper ink_sac gunpowder")) {
            assertEquals("no recipe matches\n", game.run("craft " + grid), grid);
        }
        // An unknown id fails while the grid is filled, before any recipe is tried, and the
        // lookup's message is printed.
        assertEquals("unknown item dirt\n", game.run("craft paper ink_sac arrow dirt"));
        assertEquals("main hand: " + PLAIN_SCROLL, game.run("tooltip"));
    }

    @Test
    void sumsTheWeightsOfEveryIngredient() {
        assertEquals("crafted scroll_scriber:spell_scroll x1\n  8/8\n  4 Damage\n  3 Speed\n  3 Ammo\n",
                game.run("craft writable_book glow_ink_sac arrow spectral_arrow gunpowder glowstone_dust sugar sugar"));
    }
}
