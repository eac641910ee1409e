// Stand-in for FML's EntityRegistry, for the host that cannot be had here: it keeps the mods' entities.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

public class EntityRegistry
{
    /** Each as {class, name, id, mod}. */
    public static final List<Object[]> entities = new ArrayList<Object[]>();

    public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        entities.add(new Object[] {entityClass, name, id, mod});
    }
}
