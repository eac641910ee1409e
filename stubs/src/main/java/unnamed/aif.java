// Stand-in for Minecraft 1.5.2's Material (aif), for the host that cannot be had here.
package unnamed;

public class aif
{
    public static final aif b = new aif("grass");
    public static final aif d = new aif("wood");
    public static final aif e = new aif("rock");
    public static final aif h = new aif("water");
    public static final aif i = new aif("lava");
    public static final aif j = new aif("leaves");
    public static final aif k = new aif("plants");
    public static final aif n = new aif("cloth");
    public static final aif p = new aif("sand");
    public static final aif r = new aif("glass");
    public static final aif cake = new aif("cake");

    public final String name;

    public aif(String name)
    {
        this.name = name;
    }
}
