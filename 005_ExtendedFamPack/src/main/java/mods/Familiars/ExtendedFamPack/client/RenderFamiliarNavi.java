/*
 * Draws a familiar through the parent renderer, then adds one textured quad at a tenth of the
 * scale, raised by 0.12 and turned about the vertical axis. The world path gives the angle as 180
 * minus b.j, and the GUI path derives it from FamiliarWatcherClient.age.
 */
package mods.Familiars.ExtendedFamPack.client;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.RenderFamiliar;
import mods.Familiars.API.common.Familiar;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.bcd;
import unnamed.bgd;
import unnamed.mp;

public class RenderFamiliarNavi extends RenderFamiliar {
    public RenderFamiliarNavi(bcd modelBase, float scale) {
        super(modelBase, scale);
    }

    /**
     * The inner push/pop limits the rotation to the quad. GL_RESCALE_NORMAL keeps normals at unit
     * length under the 0.1 scale.
     */
    public void renderFamiliar(Familiar familiar, double x, double y, double z, float yaw, float partialTickTime, float rotation) {
        super.renderFamiliar(familiar, x, y, z, yaw, partialTickTime);
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, ((float) y) + 0.12f, (float) z);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glScalef(0.1f, 0.1f, 0.1f);
        a(familiar.N());
        bgd tessellator = bgd.a;
        // The corners span x -0.5 to 0.5 and y -0.25 to 0.75, centring the quad horizontally on
        // the pivot.
        float minU = 0.0f;
        float maxU = 0.125f;
        float minV = 0.0f;
        float maxV = 0.25f;
        float width = 1.0f;
        float offsetX = 0.5f;
        float offsetY = 0.25f;
        GL11.glPushMatrix();
        GL11.glRotatef(rotation, 0.0f, 1.0f, 0.0f);
        tessellator.b();
        tessellator.b(0.0f, 1.0f, 0.0f);
        tessellator.a(0.0f - offsetX, 0.0f - offsetY, 0.0d, minU, maxV);
        tessellator.a(width - offsetX, 0.0f - offsetY, 0.0d, maxU, maxV);
        tessellator.a(width - offsetX, 1.0f - offsetY, 0.0d, maxU, minV);
        tessellator.a(0.0f - offsetX, 1.0f - offsetY, 0.0d, minU, minV);
        tessellator.a();
        GL11.glPopMatrix();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }

    public void a(mp entity, double x, double y, double z, float yaw, float partialTickTime) {
        renderFamiliar((Familiar) entity, x, y, z, yaw, partialTickTime, 180.0f - this.b.j);
    }

    public void doRenderInGui(Familiar familiar, double x, double y, double z, float yaw, float partialTickTime) {
        // glRotatef takes degrees, so age * 0.05 is multiplied by 57.295776 (180/π); for example,
        // age 20 gives about 57.3°.
        renderFamiliar(familiar, x, y, z, yaw, partialTickTime, FamiliarWatcherClient.age * 0.05f * 57.295776f);
    }
}
