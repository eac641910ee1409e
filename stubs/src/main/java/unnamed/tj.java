// Stand-in for Minecraft 1.5.2's Container (tj), for the host that cannot be had here.
package unnamed;

public class tj
{
}
