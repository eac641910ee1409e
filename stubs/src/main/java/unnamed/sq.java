// Stand-in for Minecraft 1.5.2's EntityPlayer (sq), for the host that cannot be had here.
package unnamed;

public class sq extends ng
{
    /** inventory */
    public so bK = new so();
    /** openContainer */
    public tj bM;
    /** capabilities */
    public PlayerCapabilities ce = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();

    public sq(aab world)
    {
        super(world);
    }

    /** getFoodStats */
    public FoodStats cn()
    {
        return foodStats;
    }

    /** dropPlayerItem */
    public EntityItem c(wm stack)
    {
        EntityItem item = new EntityItem(q, u, v, w, stack);
        q.d(item);
        return item;
    }
}
