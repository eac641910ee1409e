// Stand-in for Minecraft 1.5.2's EntityPlayerMP (jc), for the host that cannot be had here.
package unnamed;

public class jc extends sq
{
    /** playerNetServerHandler */
    public NetServerHandler a = new NetServerHandler(this);

    public jc(aab world, String name)
    {
        super(world);
        username = name;
    }
}
