// Stand-in for Minecraft 1.5.2's EntityVillager (sm), for the host that cannot be had here.
package unnamed;

public class sm extends ng
{
    public sm(aab world)
    {
        super(world);
    }
}
