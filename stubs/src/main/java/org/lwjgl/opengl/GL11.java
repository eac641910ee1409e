// Stand-in for LWJGL's GL11: the renderer cannot be had here, every call does nothing.
package org.lwjgl.opengl;

public class GL11
{
    public static void glColor4f(float red, float green, float blue, float alpha) {}
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
}
