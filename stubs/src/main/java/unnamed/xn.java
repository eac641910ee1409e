// Stand-in for Minecraft 1.5.2's ItemBlock (xn), for the host that cannot be had here.
package unnamed;

public class xn extends wk
{
    private final int blockID;

    public xn(int id)
    {
        super(id);
        blockID = id + 256;
    }

    public String a()
    {
        return apa.r[blockID].a();
    }
}
