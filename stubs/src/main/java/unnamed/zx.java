// Stand-in for Minecraft 1.5.2's ColorizerFoliage (zx): the renderer cannot be had here, a plain colour ramp.
package unnamed;

public class zx
{
    /** getFoliageColor */
    public static int a(double temperature, double humidity)
    {
        int green = (int)(255 * Math.min(1.0D, Math.max(0.0D, humidity * temperature)));
        return 0x40 << 16 | green << 8 | 0x20;
    }

    /** getFoliageColorBasic */
    public static int c()
    {
        return 4764952;
    }
}
