/*
 * Client renderer for Magic_Missile that inherits all drawing from class_876 and supplies only a
 * single fixed texture.
 */
package ralvavo.scroll_scriber.entities;

import ralvavo.scroll_scriber.Scroll_Scribing;
import ralvavo.scroll_scriber.entities.custom.Magic_Missile;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class Magic_Missile_Renderer extends class_876<Magic_Missile> {

    /**
     * Namespaced under MOD_ID. The image must be found at this path in the mod's assets or the
     * missile has no usable texture.
     */
    public static final class_2960 TEXTURE = new class_2960(Scroll_Scribing.MOD_ID, "textures/entity/projectiles/magic_missile.png");
    public Magic_Missile_Renderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(Magic_Missile entity) {
        return TEXTURE;
    }
}
