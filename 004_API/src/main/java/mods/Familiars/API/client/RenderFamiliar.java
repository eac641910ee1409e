/*
 * Renders a Familiar: the overridden a(mp, …) and doRenderInGui both lead to renderFamiliar, which
 * hands the call to the superclass's a with the same arguments. The protected a(ng, float)
 * override multiplies the current GL matrix by scale on all three axes.
 */
package mods.Familiars.API.client;

import mods.Familiars.API.common.Familiar;

import org.lwjgl.opengl.GL11;

import unnamed.bcd;
import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderFamiliar extends bho {
	public float scale;
	
	public RenderFamiliar(bcd modelbase, float scale) {
		super(modelbase, 0.2F);
		this.scale = scale;
	}

	public void renderFamiliar(Familiar entity, double x, double y, double z, float par8, float partialTickTime) {
		// This calls super.a, not a, because this class's own a(mp, …) forwards back here and
		// would loop forever.
		super.a(entity, x, y, z, par8, partialTickTime);
	}
	
	protected void a(ng entityLiving, float partialTickTime) {
		GL11.glScalef(scale, scale, scale);
	}

	public void doRenderInGui(Familiar entity, double x, double y, double z, float par8, float partialTickTime) {
		a((mp) entity, x, y, z, par8, partialTickTime);
	}
	
	@Override
	public void a(mp entity, double posX, double posY, double posZ, float par8, float partialTickTime) {
		renderFamiliar((Familiar)entity, posX, posY, posZ, par8, partialTickTime);
	}
}
