// Stand-in for Minecraft 1.5.2's EntityCow (qn), for the host that cannot be had here.
package unnamed;

public class qn extends ng
{
    public qn(aab world)
    {
        super(world);
    }
}
