package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.Entity;
import unnamed.Render;

/** Stand-in for the rendering registry: each entity class's renderer, armour prefixes, texture overrides. */
public class RenderingRegistry {
    public static final Map<Class, Render> renderers = new LinkedHashMap<>();
    public static final List<String> armourPrefixes = new ArrayList<>();
    public static final List<String> textureOverrides = new ArrayList<>();

    public static void registerEntityRenderingHandler(Class entity, Render renderer) { renderers.put(entity, renderer); }

    public static int addNewArmourRendererPrefix(String prefix) {
        armourPrefixes.add(prefix);
        return armourPrefixes.size() - 1;
    }

    public static int addTextureOverride(String file, String path) {
        textureOverrides.add(file + "=" + path);
        return textureOverrides.size() - 1;
    }

    /** Draws an entity with the renderer registered for its class, as the game's render manager does. */
    public static void renderEntity(Entity entity, float partialTicks) {
        renderers.get(entity.getClass()).doRender(entity, entity.posX, entity.posY, entity.posZ, 0.0F, partialTicks);
    }
}
