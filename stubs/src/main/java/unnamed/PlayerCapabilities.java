// Stand-in for Minecraft 1.5.2's PlayerCapabilities, for the host that cannot be had here.
package unnamed;

public class PlayerCapabilities
{
    /** isCreativeMode */
    public boolean d;
}
