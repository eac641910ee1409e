// Stand-in for LWJGL's GL12: the renderer cannot be had here, it only names the constant the parts use.
package org.lwjgl.opengl;

public class GL12
{
    public static final int GL_RESCALE_NORMAL = 32826;
}
