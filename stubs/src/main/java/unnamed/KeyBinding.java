// Stand-in for Minecraft 1.5.2's KeyBinding, for the host that cannot be had here.
package unnamed;

public class KeyBinding
{
    public final String c;
    /** keyCode */
    public int d;

    public KeyBinding(String description, int keyCode)
    {
        c = description;
        d = keyCode;
    }
}
