// Stand-in for Minecraft 1.5.2's MovingObjectPosition (ara), for the host that cannot be had here.
package unnamed;

public class ara
{
    /** hitVec */
    public arc f;
    /** entityHit */
    public mp g;

    public ara(arc hit)
    {
        f = hit;
    }

    public ara(mp entity)
    {
        g = entity;
        f = new arc(entity.u, entity.v, entity.w);
    }
}
