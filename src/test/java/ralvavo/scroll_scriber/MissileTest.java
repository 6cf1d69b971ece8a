/*
 * Checks a single cast missile over many ticks: its flight, slowing and falling, hits on a mob,
 * sticking in a block, its particles and end of life, and its renderer's texture.
 */
package ralvavo.scroll_scriber;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_243;
import org.junit.jupiter.api.Test;

class MissileTest {
    final Game game = Loaded.game();

    /** Casts one straight missile of damage 1 and speed 1 and gives it back. */
    class_1665 cast() {
        game.run("craft book ink_sac arrow");
        game.run("use");
        return (class_1665) game.world.entities.get(game.world.entities.size() - 1);
    }

    @Test
    void aMissileMovesByItsVelocityThenSlowsAndFalls() {
        class_1665 missile = cast();
        // One tick moves z by 1, then gravity takes 0.05 from the y velocity and drag keeps 0.99
        // of z.
        assertEquals("missile at 0.000 65.520 1.000, velocity 0.000 -0.050 0.990, flying\nparticles {}\n", game.run("tick"));
        game.run("tick");
        // atan(0.05 / 0.99) ≈ 2.89°, the slope of the velocity printed after the first tick.
        assertEquals(-2.89, missile.method_36455(), 0.01);
    }

    @Test
    void aMissileHurtsAMobOnEachTickItsPathCrossesIt() {
        game.run("mob 0 64 3");
        cast();
        // The mob spans z 2.7 to 3.3; the missile's z goes 1, 1.99, 2.97, 3.94, so ticks 3 and 4
        // cross it and two hits of 1 bring 20 to 18.
        assertTrue(game.run("tick 5").startsWith("mob at 0.000 64.000 3.000, health 18.0\n"));
        // The hits carry a player damage source.
        assertEquals("player", ((class_1309) game.world.entities.get(0)).lastDamageSource.kind());
    }

    @Test
    void aMissileSticksInABlockAndFallsWhenItIsRemoved() {
        game.run("block 0 65 3");
        class_1665 missile = cast();
        assertEquals("missile at 0.000 65.366 3.000, velocity 0.000 -0.055 0.030, stuck\nparticles {}\n", game.run("tick 10"));
        class_243 stuck = missile.method_18798();
        // A block command on a filled spot removes the block.
        game.run("block 0 65 3");
        game.run("tick");
        assertFalse(missile.field_7588);
        // Freed, the missile keeps at most a fifth of its stuck velocity in y and z.
        assertTrue(Math.abs(missile.method_18798().field_1351) <= Math.abs(stuck.field_1351) / 5);
        assertTrue(Math.abs(missile.method_18798().field_1350) <= Math.abs(stuck.field_1350) / 5);
    }

    @Test
    void aMissileGivesOffParticlesFromAge121AndIsGoneAfter125() {
        cast();
        assertTrue(game.run("tick 120").endsWith("flying\nparticles {}\n"));
        assertTrue(game.run("tick 5").endsWith("flying\nparticles {field_28479=5}\n"));
        // One more particle on the next tick, and the missile is no longer listed.
        assertEquals("particles {field_28479=6}\n", game.run("tick"));
    }

    @Test
    void theRendererDrawsAMissileWithTheModsTexture() {
        cast();
        assertEquals("scroll_scriber:textures/entity/projectiles/magic_missile.png found\n", game.run("render"));
    }
}
