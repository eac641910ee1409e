// Stand-in for Minecraft 1.5.2's MerchantRecipe (zq), for the host that cannot be had here.
package unnamed;

public class zq
{
    public final wm buy;
    public final wm sell;

    public zq(wm buy, wm sell)
    {
        this.buy = buy;
        this.sell = sell;
    }
}
