/*
 * Client-only initializer that binds the MAGIC_MISSILE entity type to Magic_Missile_Renderer so
 * missiles can be drawn.
 */
package ralvavo.scroll_scriber;

import ralvavo.scroll_scriber.entities.Magic_Missile_Renderer;
import ralvavo.scroll_scriber.entities.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class Scroll_ScribingClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Reading ModEntities.MAGIC_MISSILE here also loads ModEntities, so the type is registered
        // before it is bound. The constructor reference gives the registry a factory instead of a
        // single renderer.
        EntityRendererRegistry.register(ModEntities.MAGIC_MISSILE,Magic_Missile_Renderer::new);
    }
}
