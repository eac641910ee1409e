// Stand-in for Minecraft 1.5.2's EntitySheep (qo), for the host that cannot be had here.
package unnamed;

public class qo extends ng
{
    public qo(aab world)
    {
        super(world);
    }
}
