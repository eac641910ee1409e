// Stand-in for Minecraft 1.5.2's Packet250CustomPayload (dk), for the host that cannot be had here.
package unnamed;

public class dk
{
    /** channel */
    public String a;
    /** length */
    public int b;
    /** data */
    public byte[] c;
}
