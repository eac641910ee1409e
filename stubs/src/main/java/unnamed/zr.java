// Stand-in for Minecraft 1.5.2's MerchantRecipeList (zr), for the host that cannot be had here.
package unnamed;

public class zr extends java.util.ArrayList<zq>
{
}
