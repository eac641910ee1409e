// Stand-in for Minecraft 1.5.2's NBTTagCompound (bs), for the host that cannot be had here: named strings
// and compounds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bs
{
    public final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    /** setString */
    public void a(String key, String value)
    {
        tags.put(key, value);
    }

    /** setCompoundTag */
    public void a(String key, bs value)
    {
        tags.put(key, value);
    }

    /** getString: "" when missing */
    public String i(String key)
    {
        Object value = tags.get(key);
        return value instanceof String ? (String)value : "";
    }

    /** getCompoundTag: an empty compound when missing */
    public bs l(String key)
    {
        Object value = tags.get(key);
        return value instanceof bs ? (bs)value : new bs();
    }
}
