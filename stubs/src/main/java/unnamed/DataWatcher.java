// Stand-in for Minecraft 1.5.2's DataWatcher, for the host that cannot be had here: values by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** addObject */
    public void a(int id, Object value)
    {
        values.put(id, value);
    }

    /** updateObject */
    public void b(int id, Object value)
    {
        values.put(id, value);
    }

    /** getWatchableObjectString */
    public String e(int id)
    {
        return (String)values.get(id);
    }
}
