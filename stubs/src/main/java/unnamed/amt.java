// Stand-in for Minecraft 1.5.2's block class amt, for the host that cannot be had here: a plain block.
package unnamed;

public class amt extends apa
{
    public amt(int id, aif material)
    {
        super(id, material);
    }
}
