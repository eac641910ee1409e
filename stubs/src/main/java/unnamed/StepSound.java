// Stand-in for Minecraft 1.5.2's StepSound, for the host that cannot be had here.
package unnamed;

public class StepSound
{
    public final String name;

    public StepSound(String name)
    {
        this.name = name;
    }
}
