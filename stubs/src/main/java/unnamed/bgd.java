// Stand-in for Minecraft 1.5.2's Tessellator (bgd): the renderer cannot be had here, it draws nothing.
package unnamed;

public class bgd
{
    public static final bgd a = new bgd();

    /** startDrawingQuads */
    public void b()
    {
    }

    /** setNormal */
    public void b(float x, float y, float z)
    {
    }

    /** addVertexWithUV */
    public void a(double x, double y, double z, double u, double v)
    {
    }

    /** draw */
    public int a()
    {
        return 0;
    }
}
