// Stand-in for FML's Player (what an EntityPlayer is to the network), for the host that cannot be had here.
package cpw.mods.fml.common.network;

public interface Player
{
}
