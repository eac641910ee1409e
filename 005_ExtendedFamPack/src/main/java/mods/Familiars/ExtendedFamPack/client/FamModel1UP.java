/*
 * Builds a static model from sixteen bdi parts, each set up the same way in the constructor and
 * all drawn in one render call. Every rotation is set to zero, and no per-frame override exists
 * here. Many parts come in pairs that repeat the same texture offset and six-argument values,
 * differing only in one number of the three-argument call.
 */
package mods.Familiars.ExtendedFamPack.client;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class FamModel1UP extends bcd {
	// fields
	bdi Shape1;
	bdi Shape2;
	bdi Shape3;
	bdi Shape4;
	bdi Shape5;
	bdi Shape7;
	bdi Shape8;
	bdi Shape9;
	bdi Shape10;
	bdi Shape11;
	bdi Shape12;
	bdi Shape13;
	bdi Shape14;
	bdi Shape15;
	bdi Shape16;
	bdi Shape17;

	public FamModel1UP() {
		// The same 128 by 64 pair is passed to every part's b call below; change these together
		// with those calls.
		t = 128;
		u = 64;

		// Shape1 and Shape3 share every value except the first number of the three-argument call,
		// 14 versus 1; Shape2 and Shape17 pair the same way on the third number, 14 versus 1.
		Shape1 = new bdi(this, 0, 23);
		Shape1.a(-8F, -9F, -8F, 1, 5, 10);
		Shape1.a(14F, 23F, 3F);
		Shape1.b(128, 64);
		Shape1.i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new bdi(this, 0, 40);
		Shape2.a(-8F, -9F, -8F, 10, 5, 1);
		Shape2.a(3F, 23F, 14F);
		Shape2.b(128, 64);
		Shape2.i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new bdi(this, 0, 23);
		Shape3.a(-8F, -9F, -8F, 1, 5, 10);
		Shape3.a(1F, 23F, 3F);
		Shape3.b(128, 64);
		Shape3.i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		// Shape4 and Shape10 pair on the third number (16 versus -1), as do Shape7 and Shape11 (17
		// versus -2); Shape8 and Shape12 pair on the first number (16 versus -1), and Shape9 and
		// Shape13 likewise (17 versus -2).
		Shape4 = new bdi(this, 91, 33);
		Shape4.a(-8F, -5F, -8F, 16, 11, 1);
		Shape4.a(0F, 8F, 16F);
		Shape4.b(128, 64);
		Shape4.i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new bdi(this, 79, 0);
		Shape5.a(-8F, -2F, -8F, 12, 6, 12);
		Shape5.a(2F, 16F, 2F);
		Shape5.b(128, 64);
		Shape5.i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape7 = new bdi(this, 95, 20);
		Shape7.a(-8F, -5F, -8F, 14, 10, 1);
		Shape7.a(1F, 9F, 17F);
		Shape7.b(128, 64);
		Shape7.i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new bdi(this, 55, 19);
		Shape8.a(-8F, -5F, -8F, 1, 11, 16);
		Shape8.a(16F, 8F, 0F);
		Shape8.b(128, 64);
		Shape8.i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new bdi(this, 24, 22);
		Shape9.a(-8F, -5F, -8F, 1, 10, 14);
		Shape9.a(17F, 9F, 1F);
		Shape9.b(128, 64);
		Shape9.i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new bdi(this, 91, 33);
		Shape10.a(-8F, -5F, -8F, 16, 11, 1);
		Shape10.a(0F, 8F, -1F);
		Shape10.b(128, 64);
		Shape10.i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new bdi(this, 95, 20);
		Shape11.a(-8F, -5F, -8F, 14, 10, 1);
		Shape11.a(1F, 9F, -2F);
		Shape11.b(128, 64);
		Shape11.i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new bdi(this, 55, 19);
		Shape12.a(-8F, -5F, -8F, 1, 11, 16);
		Shape12.a(-1F, 8F, 0F);
		Shape12.b(128, 64);
		Shape12.i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new bdi(this, 24, 22);
		Shape13.a(-8F, -5F, -8F, 1, 10, 14);
		Shape13.a(-2F, 9F, 1F);
		Shape13.b(128, 64);
		Shape13.i = true;
		setRotation(Shape13, 0F, 0F, 0F);
		// Shape14 and Shape16 share all values except the middle number, 18 versus 7; Shape15 has
		// its own texture offset, 14 by 14 counts and a middle number of 6.
		Shape14 = new bdi(this, 7, 47);
		Shape14.a(-8F, -5F, -8F, 16, 1, 16);
		Shape14.a(0F, 18F, 0F);
		Shape14.b(128, 64);
		Shape14.i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		Shape15 = new bdi(this, 72, 47);
		Shape15.a(-8F, -5F, -8F, 14, 1, 14);
		Shape15.a(1F, 6F, 1F);
		Shape15.b(128, 64);
		Shape15.i = true;
		setRotation(Shape15, 0F, 0F, 0F);
		Shape16 = new bdi(this, 7, 47);
		Shape16.a(-8F, -5F, -8F, 16, 1, 16);
		Shape16.a(0F, 7F, 0F);
		Shape16.b(128, 64);
		Shape16.i = true;
		setRotation(Shape16, 0F, 0F, 0F);
		Shape17 = new bdi(this, 0, 40);
		Shape17.a(-8F, -9F, -8F, 10, 5, 1);
		Shape17.a(3F, 23F, 1F);
		Shape17.b(128, 64);
		Shape17.i = true;
		setRotation(Shape17, 0F, 0F, 0F);
	}

	/**
	 * Calls super first, then the inherited seven-argument a with the same numbers and the entity,
	 * then draws every part with f5 in field order.
	 */
	public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.a(entity, f, f1, f2, f3, f4, f5);
		a(f, f1, f2, f3, f4, f5, entity);
		Shape1.a(f5);
		Shape2.a(f5);
		Shape3.a(f5);
		Shape4.a(f5);
		Shape5.a(f5);
		Shape7.a(f5);
		Shape8.a(f5);
		Shape9.a(f5);
		Shape10.a(f5);
		Shape11.a(f5);
		Shape12.a(f5);
		Shape13.a(f5);
		Shape14.a(f5);
		Shape15.a(f5);
		Shape16.a(f5);
		Shape17.a(f5);
	}

	/**
	 * Copies the three angles into the part's f, g and h fields; every call in this class passes
	 * zeros.
	 */
	private void setRotation(bdi model, float x, float y, float z) {
		model.f = x;
		model.g = y;
		model.h = z;
	}

}
