// Stand-in for Minecraft 1.5.2's ModelBase (bcd): the renderer cannot be had here.
package unnamed;

public class bcd
{
    /** textureWidth, textureHeight */
    public int t = 64;
    public int u = 32;
    /** onGround, isRiding */
    public float p;
    public boolean q;

    /** render */
    public void a(mp entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
    {
    }

    /** setRotationAngles */
    public void a(float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale, mp entity)
    {
    }
}
