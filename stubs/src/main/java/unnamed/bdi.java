// Stand-in for Minecraft 1.5.2's ModelRenderer (bdi): the renderer cannot be had here; it keeps the boxes
// and the angles a model gives it, and rendering draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bdi
{
    /** rotationPointX, rotationPointY, rotationPointZ */
    public float c;
    public float d;
    public float e;
    /** rotateAngleX, rotateAngleY, rotateAngleZ */
    public float f;
    public float g;
    public float h;
    /** mirror, showModel */
    public boolean i;
    public boolean j = true;
    public final List<float[]> boxes = new ArrayList<float[]>();
    private final int textureX;
    private final int textureY;

    public bdi(bcd model, int textureX, int textureY)
    {
        this.textureX = textureX;
        this.textureY = textureY;
    }

    /** addBox */
    public bdi a(float x, float y, float z, int width, int height, int depth)
    {
        return a(x, y, z, width, height, depth, 0.0F);
    }

    /** addBox, grown by scale */
    public bdi a(float x, float y, float z, int width, int height, int depth, float scale)
    {
        boxes.add(new float[] {x - scale, y - scale, z - scale, x + width + scale, y + height + scale, z + depth + scale});
        return this;
    }

    /** setRotationPoint */
    public void a(float x, float y, float z)
    {
        c = x;
        d = y;
        e = z;
    }

    /** setTextureSize */
    public bdi b(int width, int height)
    {
        return this;
    }

    /** render */
    public void a(float scale)
    {
    }
}
