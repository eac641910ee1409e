// Stand-in for FML's RenderingRegistry, for the host that cannot be had here: renderers by entity class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.Render;

public class RenderingRegistry
{
    public static final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();

    public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer)
    {
        renderers.put(entityClass, renderer);
    }
}
