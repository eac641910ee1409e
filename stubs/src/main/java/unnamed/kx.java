// Stand-in for Minecraft 1.5.2's MathHelper (kx), for the host that cannot be had here.
package unnamed;

public class kx
{
    /** sin */
    public static float a(float value)
    {
        return (float)Math.sin(value);
    }

    /** cos */
    public static float b(float value)
    {
        return (float)Math.cos(value);
    }

    /** sqrt_double */
    public static float a(double value)
    {
        return (float)Math.sqrt(value);
    }

    /** sqrt_float */
    public static float c(float value)
    {
        return (float)Math.sqrt(value);
    }

    /** floor_double */
    public static int c(double value)
    {
        return (int)Math.floor(value);
    }
}
