package ralvavo.scroll_scriber;

import host.Game;

/** Loads the mod once, as the stand-in game does at start; each test then plays in a new world. */
final class Loaded {
    static {
        // This runs once per test run. If it fails, every later use of Loaded fails too.
        try {
            Game.loadMods();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Game game() {
        return new Game();
    }
}
