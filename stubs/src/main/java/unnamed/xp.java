// Stand-in for Minecraft 1.5.2's EnumAction (xp), for the host that cannot be had here.
package unnamed;

public enum xp
{
    a, b, c, d, e;
}
