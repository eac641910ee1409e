// Stand-in for Minecraft 1.5.2's ServerConfigurationManager, for the host that cannot be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServerConfigurationManager
{
    /** playerEntityList */
    public final List<jc> a = new ArrayList<jc>();
}
