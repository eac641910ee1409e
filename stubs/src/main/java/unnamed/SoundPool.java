// Stand-in for Minecraft 1.5.2's SoundPool, for the host that cannot be had here: the sounds by name.
package unnamed;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class SoundPool
{
    public final Map<String, URL> sounds = new LinkedHashMap<String, URL>();

    public void addSound(String name, URL url)
    {
        sounds.put(name, url);
    }
}
