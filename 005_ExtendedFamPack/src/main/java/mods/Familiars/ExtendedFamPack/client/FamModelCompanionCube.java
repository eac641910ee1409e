/*
 * Builds a two-part model with zero rotations, drawn together with one scale value. Shape2's
 * three-argument values are each 0.5 below Shape1's, and its six-argument counts are each one
 * higher (9 versus 8).
 */
package mods.Familiars.ExtendedFamPack.client;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class FamModelCompanionCube extends bcd {
	// fields
	bdi Shape1;
	bdi Shape2;

	public FamModelCompanionCube() {
		t = 64;
		u = 32;

		Shape1 = new bdi(this, 0, 0);
		Shape1.a(0F, 0F, 0F, 8, 8, 8);
		Shape1.a(-4F, 10F, -4F);
		Shape1.b(64, 32);
		Shape1.i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new bdi(this, 24, 12);
		Shape2.a(0F, 0F, 0F, 9, 9, 9);
		Shape2.a(-4.5F, 9.5F, -4.5F);
		Shape2.b(64, 32);
		Shape2.i = true;
		setRotation(Shape2, 0F, 0F, 0F);
	}

	/**
	 * Runs super and the inherited seven-argument a before drawing both parts with f5, Shape1
	 * first.
	 */
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5, entity);
		Shape1.a(f5);
		Shape2.a(f5);
	}

	private void setRotation(bdi model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

}
