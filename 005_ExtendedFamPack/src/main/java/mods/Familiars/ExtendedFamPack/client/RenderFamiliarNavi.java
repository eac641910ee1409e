package mods.Familiars.ExtendedFamPack.client;

import mods.Familiars.API.client.FamiliarWatcherClient;
import mods.Familiars.API.client.RenderFamiliar;
import mods.Familiars.API.common.Familiar;

import org.lwjgl.opengl.GL11;

import unnamed.bcd;
import unnamed.bgd;
import unnamed.mp;

public class RenderFamiliarNavi extends RenderFamiliar {
    public RenderFamiliarNavi(bcd modelBase, float f) {
        super(modelBase, f);
    }

    public void renderFamiliar(Familiar familiar, double d, double d2, double d3, float f, float f2, float f3) {
        super.renderFamiliar(familiar, d, d2, d3, f, f2);
        GL11.glPushMatrix();
        GL11.glTranslatef((float) d, ((float) d2) + 0.12f, (float) d3);
        // GL_RESCALE_NORMAL
        GL11.glEnable(32826);
        GL11.glScalef(0.1f, 0.1f, 0.1f);
        a(familiar.N());
        bgd tessellator = bgd.a;
        float f4 = 0.0f;
        float f5 = 0.125f;
        float f6 = 0.0f;
        float f7 = 0.25f;
        float f8 = 1.0f;
        float f9 = 0.5f;
        float f10 = 0.25f;
        GL11.glPushMatrix();
        GL11.glRotatef(f3, 0.0f, 1.0f, 0.0f);
        tessellator.b();
        tessellator.b(0.0f, 1.0f, 0.0f);
        tessellator.a(0.0f - f9, 0.0f - f10, 0.0d, f4, f7);
        tessellator.a(f8 - f9, 0.0f - f10, 0.0d, f5, f7);
        tessellator.a(f8 - f9, 1.0f - f10, 0.0d, f5, f6);
        tessellator.a(0.0f - f9, 1.0f - f10, 0.0d, f4, f6);
        tessellator.a();
        GL11.glPopMatrix();
        GL11.glDisable(32826);
        GL11.glPopMatrix();
    }

    public void a(mp entity, double d, double d2, double d3, float f, float f2) {
        renderFamiliar((Familiar) entity, d, d2, d3, f, f2, 180.0f - this.b.j);
    }

    public void doRenderInGui(Familiar familiar, double d, double d2, double d3, float f, float f2) {
        renderFamiliar(familiar, d, d2, d3, f, f2, FamiliarWatcherClient.age * 0.05f * 57.295776f);
    }
}
