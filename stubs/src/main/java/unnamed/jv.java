// Stand-in for Minecraft 1.5.2's AchievementList (jv), for the host that cannot be had here.
package unnamed;

public class jv
{
    public static final StatBase h = new StatBase("buildWorkBench");
    public static final StatBase i = new StatBase("buildPickaxe");
    public static final StatBase j = new StatBase("buildFurnace");
    public static final StatBase l = new StatBase("buildHoe");
    public static final StatBase m = new StatBase("makeBread");
    public static final StatBase n = new StatBase("bakeCake");
    public static final StatBase o = new StatBase("buildBetterPickaxe");
    public static final StatBase r = new StatBase("buildSword");
    public static final StatBase D = new StatBase("enchantments");
    public static final StatBase F = new StatBase("bookcase");
}
