/*
 * Defines a winged figure of six body parts and four wing parts. The constructor fixes each part's
 * position and starting angles. Every render pass first runs the seven-argument override, which
 * recomputes the wings' g fields from f2, and then draws all ten parts with f5. Because of that
 * order, the y angles the constructor gives the wings are replaced before the first draw.
 */
package mods.Familiars.ExtendedFamPack.client;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class FamModelFairy extends bcd {
	// fields
	bdi head;
	bdi body;
	bdi rightarm;
	bdi leftarm;
	bdi rightleg;
	bdi leftleg;

	bdi wingRU1;
	bdi wingLU1;
	bdi wingLL1;
	bdi wingRL1;

	public FamModelFairy() {
		t = 128;
		u = 64;

		head = new bdi(this, 0, 0);
		head.a(-4F, -8F, -4F, 8, 8, 8);
		head.a(0F, 0F, 0F);
		head.b(128, 64);
		head.i = true;
		setRotation(head, 0.2974289F, 0F, 0F);

		body = new bdi(this, 16, 16);
		body.a(-4F, 0F, -2F, 8, 12, 4);
		body.a(0F, 0F, 0F);
		body.b(128, 64);
		body.i = true;
		setRotation(body, 0.1858931F, 0F, 0F);

		// The arms use the same values with the z angle and the first position number mirrored
		// (plus or minus 0.4833219, and -4 versus 4); the legs below mirror their y angle, plus or
		// minus 0.1487144.
		rightarm = new bdi(this, 40, 16);
		rightarm.a(-3F, -2F, -2F, 4, 12, 4);
		rightarm.a(-4F, 3F, 0F);
		rightarm.b(128, 64);
		rightarm.i = true;
		setRotation(rightarm, -0.5205006F, 0F, 0.4833219F);

		leftarm = new bdi(this, 40, 16);
		leftarm.a(-1F, -2F, -2F, 4, 12, 4);
		leftarm.a(4F, 3F, 0F);
		leftarm.b(128, 64);
		leftarm.i = true;
		setRotation(leftarm, -0.5205006F, 0F, -0.4833219F);

		rightleg = new bdi(this, 0, 16);
		rightleg.a(-2F, 0F, -2F, 4, 12, 4);
		rightleg.a(-2F, 11F, 2F);
		rightleg.b(128, 64);
		rightleg.i = true;
		setRotation(rightleg, 0.5576792F, -0.1487144F, 0F);

		leftleg = new bdi(this, 0, 16);
		leftleg.a(-2F, 0F, -2F, 4, 12, 4);
		leftleg.a(2F, 11F, 2F);
		leftleg.b(128, 64);
		leftleg.i = true;
		setRotation(leftleg, 0.5576792F, 0.1487144F, 0F);

		// These four wings repeat FamModelNavi's numbers exactly; the upper and lower pairs differ
		// in the sign of their second and third angles, and both pairs pass a negative second
		// number to the constructor.
		wingRU1 = new bdi(this, 65, -10);
		wingRU1.a(0F, -11F, 0F, 0, 25, 43);
		wingRU1.a(0F, 4F, 6F);
		wingRU1.b(128, 64);
		wingRU1.i = true;
		setRotation(wingRU1, 0.9294653F, -0.4833219F, -0.2230717F);

		wingLU1 = new bdi(this, 65, -10);
		wingLU1.a(0F, -11F, 0F, 0, 25, 43);
		wingLU1.a(0F, 4F, 6F);
		wingLU1.b(128, 64);
		wingLU1.i = true;
		setRotation(wingLU1, 0.9294653F, 0.4833219F, 0.2230717F);

		wingLL1 = new bdi(this, 65, -17);
		wingLL1.a(0F, -10F, 1F, 0, 19, 28);
		wingLL1.a(0F, 3F, 3F);
		wingLL1.b(128, 64);
		wingLL1.i = true;
		setRotation(wingLL1, -0.6320364F, 0.2602503F, -0.2230717F);

		wingRL1 = new bdi(this, 65, -17);
		wingRL1.a(0F, -10F, 1F, 0, 19, 28);
		wingRL1.a(0F, 3F, 3F);
		wingRL1.b(128, 64);
		wingRL1.i = true;
		setRotation(wingRL1, -0.6320364F, -0.2602503F, 0.2230717F);

	}

	/**
	 * The seven-argument override must run before the parts are drawn so the wings use this
	 * frame's g values.
	 */
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5, entity);
		head.a(f5);
		body.a(f5);
		rightarm.a(f5);
		leftarm.a(f5);
		rightleg.a(f5);
		leftleg.a(f5);
		wingRU1.a(f5);
		wingLU1.a(f5);
		wingLL1.a(f5);
		wingRL1.a(f5);
	}

	private void setRotation(bdi model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5,
			mp entity) {
		super.a(f, f1, f2, f3, f4, f5, entity);

		// f2 times 3.141593 feeds kx.a; for example, f2 = 2.5 gives 7.8539825, and scaling that by
		// plus or minus 0.4 gives arguments of plus or minus 3.141593.
		float iTicks = f2 * 3.141593F;
		// The right wings take half of kx.a(-0.4 times iTicks) minus 0.5, and the left wings take
		// half of kx.a(0.4 times iTicks) plus 0.5, so the two sides use opposite arguments and
		// offsets, and both wings on a side share one value.
		wingRU1.g = wingRL1.g = kx.a(iTicks * -0.4F) * 0.5F - 0.5F;
		wingLU1.g = wingLL1.g = kx.a(iTicks * 0.4F) * 0.5F + 0.5F;

	}
}
