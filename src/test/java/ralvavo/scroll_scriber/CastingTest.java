/*
 * Checks casting a crafted scroll: each test crafts one in a fresh game, sets the off hand,
 * crouching or levels, runs use, then matches the printed sound, one line per new missile, both
 * hands and the player's state.
 */
package ralvavo.scroll_scriber;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import net.minecraft.class_1799;
import org.junit.jupiter.api.Test;
import ralvavo.scroll_scriber.item.ModItems;

class CastingTest {
    /**
     * A new game per test instance, so nothing carries over between tests.
     */
    final Game game = Loaded.game();

    /** Crafts a 2/2 scroll of damage 1, speed 1 and ammo 1, plays the commands, then casts it. */
    String cast(String... commands) {
        game.run("craft book ink_sac arrow");
        for (String command : commands) {
            game.run(command);
        }
        return game.run("use");
    }

    @Test
    void aPlainCastFansOutTheAmmoAndSpendsDurabilityUntilUsedUp() {
        game.run("craft book ink_sac arrow arrow arrow");
        String cast = game.run("use");
        // Missiles fan out in 5° steps around the +z look: sin 5° ≈ 0.087 and cos 5° ≈ 0.996; y
        // 65.520 is 0.1 below the eye at 64 + 1.62.
        assertTrue(cast.startsWith("sound minecraft:entity.skeleton.shoot\n"
                + "missile at 0.000 65.520 0.000, velocity 0.000 0.000 1.000, damage 1.0\n"
                + "missile at 0.000 65.520 0.000, velocity -0.087 0.000 0.996, damage 1.0\n"
                + "missile at 0.000 65.520 0.000, velocity 0.087 0.000 0.996, damage 1.0\n"
                + "main hand: scroll_scriber:spell_scroll x1\n  1/2\n"), cast);
        // The player is not in the world's entity list, so these three are the missiles.
        assertEquals(3, game.world.entities.size());
        assertTrue(game.run("use").contains("main hand: used up\n"));
    }

    @Test
    void aChargedCastAddsLog2OfDurabilityAndUsesTheScrollUp() {
        game.run("crouch");
        game.run("craft writable_book glow_ink_sac arrow");
        String cast = game.run("use");
        // Crouching gives four missiles of speed 4 at ±2.5° and ±7.5°: 4·sin 2.5° ≈ 0.174 and
        // 4·sin 7.5° ≈ 0.522.
        assertTrue(cast.startsWith("sound minecraft:entity.blaze.shoot\n"
                + "missile at 0.000 65.520 0.000, velocity -0.174 0.000 3.996, damage 4.0\n"
                + "missile at 0.000 65.520 0.000, velocity 0.174 0.000 3.996, damage 4.0\n"
                + "missile at 0.000 65.520 0.000, velocity -0.522 0.000 3.966, damage 4.0\n"
                + "missile at 0.000 65.520 0.000, velocity 0.522 0.000 3.966, damage 4.0\n"
                + "main hand: used up\n"), cast);
    }

    @Test
    void offHandItemsChangeTheCastAndAreSpentOneAtATime() {
        assertTrue(cast("offhand lapis_lazuli 2").contains("velocity 0.000 0.000 2.000, damage 3.0\n"));
        // The off-hand bonus is not written to the scroll, which still shows 1 Damage.
        assertTrue(game.run("tooltip").startsWith("main hand: scroll_scriber:spell_scroll x1\n  1/2\n  1 Damage"));
        assertEquals("off hand: minecraft:lapis_lazuli x1\n", game.run("offhand lapis_lazuli 1"));
        assertTrue(cast("offhand redstone").contains("damage 9.0\n"));
        assertEquals("magic", game.player.lastDamageSource.kind());
        assertTrue(cast("offhand gold_ingot").contains("off hand: empty\nplayer: health 20.0"));
        // One of three feathers is spent and the player is pushed back along -z.
        assertTrue(cast("offhand feather 3").contains("off hand: minecraft:feather x2\nplayer: health 20.0, level 0, velocity 0.000 0.000 -0.150\n"));
        assertTrue(cast("offhand amethyst_shard").contains("velocity 0.000 0.000 0.000, damage 5.0\n"));
        // Levels drop from 7 to 1 for three missiles of damage 3, and from 20 to 8 for five of
        // damage 5.
        assertTrue(cast("xp 7", "offhand enchanted_book").matches("(?s)sound [^\n]*\n(missile at [^\n]*, damage 3\\.0\n){3}main hand.*level 1, .*"));
        assertTrue(cast("xp 20", "offhand enchanted_book").matches("(?s)sound [^\n]*\n(missile at [^\n]*, damage 5\\.0\n){5}main hand.*level 8, .*"));
    }

    @Test
    void aScrollWithoutStatsIsNotCastAndSpendsNothing() {
        game.player.hands[0] = new class_1799(ModItems.SPELL_SCROLL);
        game.run("offhand lapis_lazuli");
        // Without stats, use prints no sound or missile and leaves the lapis in place.
        assertTrue(game.run("use").startsWith("main hand: scroll_scriber:spell_scroll x1\noff hand: minecraft:lapis_lazuli x1\n"));
    }
}
