/*
 * Holds the missile entity type, which is registered in class_7923.field_41177 as
 * scroll_scriber:magic_missile when this class is initialized.
 */
package ralvavo.scroll_scriber.entities;

import ralvavo.scroll_scriber.Scroll_Scribing;
import ralvavo.scroll_scriber.entities.custom.Magic_Missile;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Uses spawn group class_1311.field_17715, with the two-argument Magic_Missile constructor as
     * the factory. Its dimensions are copied from class_1299.field_6122, so the missile's hitbox
     * matches that type's.
     */
    public static final class_1299<Magic_Missile> MAGIC_MISSILE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(Scroll_Scribing.MOD_ID, "magic_missile"),
            FabricEntityTypeBuilder.<Magic_Missile>create(class_1311.field_17715, Magic_Missile::new).dimensions(class_1299.field_6122.method_18386()).build());
    /**
     * No body: calling it forces class loading, which runs the static MAGIC_MISSILE registration
     * before anything else reads the field.
     */
    public static void init() {

    }
}
