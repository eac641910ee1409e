// Stand-in for Minecraft 1.5.2's NBTTagCompound (bs), for the host that cannot be had here.
package unnamed;

public class bs
{
}
