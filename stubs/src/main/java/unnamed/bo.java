// Stand-in for Minecraft 1.5.2's StatCollector (bo): no language files here, a key is its own text.
package unnamed;

public class bo
{
    /** translateToLocal */
    public static String a(String key)
    {
        return key;
    }
}
