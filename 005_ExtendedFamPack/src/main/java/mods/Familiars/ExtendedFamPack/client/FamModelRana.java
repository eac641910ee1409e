/*
 * Builds a multi-part model in the constructor and sets the parts' angle and position fields on
 * each call to the seven-float a method. The render-style a method calls that pose method first
 * and then calls a(f6) on every part. Most extra parts have no motion of their own. They copy the
 * angles or the d value of the base part they share a pivot with. Any new pose logic on a base
 * part must therefore also be copied to its followers.
 */
package mods.Familiars.ExtendedFamPack.client;

import unnamed.bbz;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class FamModelRana extends bbz {
    /**
     * The headPart fields follow c, the bodyPart fields follow e, the arm parts follow f and g,
     * and the leg parts follow h and i.
     */
    public bdi headPart1;
    public bdi headPart2;
    public bdi headPart3;
    public bdi headPart4;
    public bdi headPart5;
    public bdi headPart6;
    public bdi headPart7;
    public bdi headPart8;
    public bdi headPart9;
    public bdi headPart10;
    public bdi headPart11;
    public bdi headPart12;
    public bdi headPart13;
    public bdi headPart14;
    public bdi headPart15;
    public bdi bodyPart1;
    public bdi bodyPart2;
    public bdi bodyPart3;
    public bdi rightArmPart;
    public bdi leftArmPart;
    public bdi rightLegPart;
    public bdi leftLegPart;

    /**
     * Defaults to no extra amount on any box and no vertical offset on any pivot.
     */
    public FamModelRana() {
        this(0.0f);
    }

    public FamModelRana(float f) {
        this(f, 0.0f);
    }

    /**
     * f is the last value of every seven-argument a call, often with a fixed fraction added (d
     * gets f + 0.75, headPart14 gets f - 0.375). f2 is added to the second value of every
     * three-argument a call, so all pivots shift together.
     */
    public FamModelRana(float f, float f2) {
        // The pose method later reads l, m and n, so they are reset before any part is built.
        this.l = 0;
        this.m = 0;
        this.n = false;
        this.o = false;
        this.k = new bdi(this, 0, 0);
        this.k.a(-5.0f, 0.0f, -1.0f, 10, 16, 1, f);
        this.j = new bdi(this, 24, 0);
        this.j.a(-3.0f, -6.0f, -1.0f, 6, 6, 1, f);
        this.c = new bdi(this, 0, 0);
        this.c.a(-4.0f, -8.0f, -4.0f, 8, 8, 8, f);
        this.c.a(0.0f, 0.0f + f2, 0.0f);
        this.d = new bdi(this, 32, 0);
        this.d.a(-4.0f, -7.75f, -4.0f, 8, 3, 8, f + 0.75f);
        this.d.a(0.0f, 0.0f + f2, 0.0f);
        // Every head-area part uses pivot (0, f2, 0), the same as c, which is why the pose method
        // can copy c's angles onto them unchanged.
        this.headPart1 = new bdi(this, 24, 2);
        this.headPart1.a(-5.0f, -11.0f, -3.0f, 4, 3, 3, f - 0.125f);
        this.headPart1.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart2 = new bdi(this, 24, 2);
        this.headPart2.a(1.0f, -11.0f, -3.0f, 4, 3, 3, f - 0.125f);
        this.headPart2.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart14 = new bdi(this, 48, 13);
        this.headPart14.a(-4.0f, -10.0f, -3.5f, 2, 2, 2, f - 0.375f);
        this.headPart14.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart15 = new bdi(this, 48, 13);
        this.headPart15.a(2.0f, -10.0f, -3.5f, 2, 2, 2, f - 0.375f);
        this.headPart15.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart3 = new bdi(this, 9, 16);
        this.headPart3.a(-4.0f, -3.0f, 4.0f, 3, 3, 1, f - 0.25f);
        this.headPart3.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart4 = new bdi(this, 9, 16);
        this.headPart4.a(1.0f, -3.0f, 4.0f, 3, 3, 1, f - 0.25f);
        this.headPart4.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart5 = new bdi(this, 29, 16);
        this.headPart5.a(-3.5f, -2.5f, 4.0f, 2, 2, 2, f);
        this.headPart5.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart6 = new bdi(this, 29, 16);
        this.headPart6.a(1.5f, -2.5f, 4.0f, 2, 2, 2, f);
        this.headPart6.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart7 = new bdi(this, 0, 0);
        this.headPart7.a(-5.5f, -1.5f, 5.0f, 3, 3, 3, f);
        this.headPart7.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart8 = new bdi(this, 0, 0);
        this.headPart8.a(2.5f, -1.5f, 5.0f, 3, 3, 3, f);
        this.headPart8.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart9 = new bdi(this, 43, 13);
        this.headPart9.a(-4.0f, -4.625f, -3.0f, 1, 4, 1, f + 0.5f);
        this.headPart9.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart10 = new bdi(this, 43, 13);
        this.headPart10.a(3.0f, -4.625f, -3.0f, 1, 4, 1, f + 0.5f);
        this.headPart10.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart11 = new bdi(this, 29, 16);
        this.headPart11.a(-2.0f, -4.5f, -4.625f, 2, 2, 2, f - 0.5f);
        this.headPart11.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart12 = new bdi(this, 29, 16);
        this.headPart12.a(-1.0f, -4.5f, -4.5f, 2, 2, 2, f - 0.375f);
        this.headPart12.a(0.0f, 0.0f + f2, 0.0f);
        this.headPart13 = new bdi(this, 29, 16);
        this.headPart13.a(0.0f, -4.5f, -4.625f, 2, 2, 2, f - 0.5f);
        this.headPart13.a(0.0f, 0.0f + f2, 0.0f);
        // The body parts share e's pivot (1, f2, 0), so they can take e's angles directly.
        this.e = new bdi(this, 14, 17);
        this.e.a(-4.0f, 0.5f, -2.0f, 6, 10, 3, f + 0.5f);
        this.e.a(1.0f, 0.0f + f2, 0.0f);
        this.bodyPart1 = new bdi(this, 46, 17);
        this.bodyPart1.a(-3.0f, 1.0f, 1.0f, 4, 5, 2, f + 0.5f);
        this.bodyPart1.a(1.0f, 0.0f + f2, 0.0f);
        this.bodyPart2 = new bdi(this, 58, 17);
        this.bodyPart2.a(-1.5f, 0.0f, -2.625f, 1, 10, 1, f);
        this.bodyPart2.a(1.0f, 0.0f + f2, 0.0f);
        this.bodyPart3 = new bdi(this, 3, 18);
        this.bodyPart3.a(0.5f, 3.25f, -2.25f, 1, 1, 1, f + 0.625f);
        this.bodyPart3.a(1.0f, 0.0f + f2, 0.0f);
        // f and rightArmPart share pivot (-5, 3 + f2, 0), and g and leftArmPart share (5, 3 + f2,
        // 0). Copying arm angles onto the extra parts only keeps them aligned because these pivots
        // match.
        this.f = new bdi(this, 34, 17);
        this.f.a(-3.0f, -2.0f, -2.0f, 3, 10, 3, f);
        this.f.a(-5.0f, 3.0f + f2, 0.0f);
        this.g = new bdi(this, 34, 17);
        // Each left-side part sets i to true, while its right-side counterpart leaves i unset.
        this.g.i = true;
        this.g.a(-1.0f, -2.0f, -2.0f, 3, 10, 3, f);
        this.g.a(5.0f, 3.0f + f2, 0.0f);
        this.rightArmPart = new bdi(this, 46, 25);
        this.rightArmPart.a(-3.0f, 4.0f, -2.0f, 3, 2, 3, f + 0.25f);
        this.rightArmPart.a(-5.0f, 3.0f + f2, 0.0f);
        this.leftArmPart = new bdi(this, 46, 25);
        this.leftArmPart.i = true;
        this.leftArmPart.a(-1.0f, 4.0f, -2.0f, 3, 2, 3, f + 0.25f);
        this.leftArmPart.a(5.0f, 3.0f + f2, 0.0f);
        // Each leg uses the same pivot as its leg part, so copying h.f and i.f onto rightLegPart
        // and leftLegPart keeps them together.
        this.h = new bdi(this, 0, 17);
        this.h.a(-2.0f, -2.0f, -2.0f, 3, 10, 3, f);
        this.h.a(-1.0f, 12.0f + f2, 0.0f);
        this.i = new bdi(this, 0, 17);
        this.i.i = true;
        this.i.a(-2.0f, -2.0f, -2.0f, 3, 10, 3, f);
        this.i.a(2.0f, 12.0f + f2, 0.0f);
        this.rightLegPart = new bdi(this, 32, 13);
        this.rightLegPart.a(-2.0f, 6.0f, -3.0f, 3, 2, 1, f);
        this.rightLegPart.a(-1.0f, 12.0f + f2, 0.0f);
        this.leftLegPart = new bdi(this, 32, 13);
        this.leftLegPart.i = true;
        this.leftLegPart.a(-2.0f, 6.0f, -3.0f, 3, 2, 1, f);
        this.leftLegPart.a(2.0f, 12.0f + f2, 0.0f);
    }

    /**
     * Runs the pose method first so every part's fields are current for this call before a(f6)
     * runs on it. j is not included here and is handled by b.
     */
    public void a(mp entity, float f, float f2, float f3, float f4, float f5, float f6) {
        a(f, f2, f3, f4, f5, f6, entity);
        this.c.a(f6);
        this.e.a(f6);
        this.f.a(f6);
        this.g.a(f6);
        this.h.a(f6);
        this.i.a(f6);
        this.d.a(f6);
        this.headPart1.a(f6);
        this.headPart2.a(f6);
        this.headPart3.a(f6);
        this.headPart4.a(f6);
        this.headPart5.a(f6);
        this.headPart6.a(f6);
        this.headPart7.a(f6);
        this.headPart8.a(f6);
        this.headPart9.a(f6);
        this.headPart10.a(f6);
        this.headPart11.a(f6);
        this.headPart12.a(f6);
        this.headPart13.a(f6);
        this.headPart14.a(f6);
        this.headPart15.a(f6);
        this.bodyPart1.a(f6);
        this.bodyPart2.a(f6);
        this.bodyPart3.a(f6);
        this.rightArmPart.a(f6);
        this.leftArmPart.a(f6);
        this.rightLegPart.a(f6);
        this.leftLegPart.a(f6);
    }

    /**
     * Base limb angles come from f, f2 and f3, and c's angles come from f4 and f5. The q, l/m, p
     * and n steps then adjust them in that order, and the extra arm parts copy their arms last.
     */
    public void a(float f, float f2, float f3, float f4, float f5, float f6, mp entity) {
        // Dividing by 57.29578 (180/π) scales by π/180; for example, f4 = 90 gives c.g ≈ 1.5708.
        this.c.g = f4 / 57.29578f;
        this.c.f = f5 / 57.29578f;
        // parts attached to the head follow its rotation
        this.d.g = this.c.g;
        this.headPart1.g = this.c.g;
        this.headPart2.g = this.c.g;
        this.headPart3.g = this.c.g;
        this.headPart4.g = this.c.g;
        this.headPart5.g = this.c.g;
        this.headPart6.g = this.c.g;
        this.headPart7.g = this.c.g;
        this.headPart8.g = this.c.g;
        this.headPart9.g = this.c.g;
        this.headPart10.g = this.c.g;
        this.headPart11.g = this.c.g;
        this.headPart12.g = this.c.g;
        this.headPart13.g = this.c.g;
        this.headPart14.g = this.c.g;
        this.headPart15.g = this.c.g;
        this.d.f = this.c.f;
        this.headPart1.f = this.c.f;
        this.headPart2.f = this.c.f;
        this.headPart3.f = this.c.f;
        this.headPart4.f = this.c.f;
        this.headPart5.f = this.c.f;
        this.headPart6.f = this.c.f;
        this.headPart7.f = this.c.f;
        this.headPart8.f = this.c.f;
        this.headPart9.f = this.c.f;
        this.headPart10.f = this.c.f;
        this.headPart11.f = this.c.f;
        this.headPart12.f = this.c.f;
        this.headPart13.f = this.c.f;
        this.headPart14.f = this.c.f;
        this.headPart15.f = this.c.f;
        // The factors 2 and 0.5 cancel, so each arm gets f2 times kx.b of f * 0.6662, with the
        // right arm's argument shifted by 3.141593. When f2 is 0, both arms get 0 here.
        this.f.f = kx.b((f * 0.6662f) + 3.141593f) * 2.0f * f2 * 0.5f;
        this.g.f = kx.b(f * 0.6662f) * 2.0f * f2 * 0.5f;
        this.f.h = 0.0f;
        this.g.h = 0.0f;
        // The legs swap which side takes the shifted argument compared with the arms, and use the
        // factor 1.4 instead of 1.
        this.h.f = kx.b(f * 0.6662f) * 1.4f * f2;
        this.i.f = kx.b((f * 0.6662f) + 3.141593f) * 1.4f * f2;
        // The leg parts copy the swing now. The q branch then sets each leg and its leg part to
        // the same explicit value, so they stay equal in both cases.
        this.rightLegPart.f = this.h.f;
        this.leftLegPart.f = this.i.f;
        this.h.g = 0.0f;
        this.i.g = 0.0f;
        this.rightLegPart.g = 0.0f;
        this.leftLegPart.g = 0.0f;
        // q replaces the leg angles outright, but only adds -0.6283185 to the arms. The two legs
        // also get opposite g angles of ±0.3141593.
        if (this.q) {
            this.f.f += -0.6283185f;
            this.g.f += -0.6283185f;
            this.h.f = -1.256637f;
            this.rightLegPart.f = -1.256637f;
            this.i.f = -1.256637f;
            this.leftLegPart.f = -1.256637f;
            this.h.g = 0.3141593f;
            this.i.g = -0.3141593f;
            this.rightLegPart.g = 0.3141593f;
            this.leftLegPart.g = -0.3141593f;
        }
        // A nonzero l halves g's angle and subtracts 0.31415927 per unit of l; for example, g.f =
        // 0.2 with l = 1 gives 0.1 - 0.314 ≈ -0.214. m does the same to f.
        if (this.l != 0) {
            this.g.f = (this.g.f * 0.5f) - (0.31415927f * this.l);
        }
        if (this.m != 0) {
            this.f.f = (this.f.f * 0.5f) - (0.31415927f * this.m);
        }
        // f.g and g.g are otherwise only changed inside the p branch, which adds to them. This
        // reset stops values from earlier calls from building up.
        this.f.g = 0.0f;
        this.g.g = 0.0f;
        // Any p at or below -9990 skips the whole block. e.g, the body parts' g values and the
        // arms' c and e fields then keep whatever the last call that ran this block left.
        if (this.p > -9990.0f) {
            float f7 = this.p;
            // e.g is derived from kx.c(p). The body parts copy it, and both arms' c and e fields
            // are recomputed from it with a factor of 5.
            this.e.g = kx.a(kx.c(f7) * 3.141593f * 2.0f) * 0.2f;
            this.bodyPart1.g = this.e.g;
            this.bodyPart2.g = this.e.g;
            this.bodyPart3.g = this.e.g;
            this.f.e = kx.a(this.e.g) * 5.0f;
            this.rightArmPart.e = kx.a(this.e.g) * 5.0f;
            this.f.c = 2.0f + ((-kx.b(this.e.g)) * 5.0f);
            this.rightArmPart.c = 2.0f + ((-kx.b(this.e.g)) * 5.0f);
            this.g.e = (-kx.a(this.e.g)) * 5.0f;
            this.leftArmPart.e = (-kx.a(this.e.g)) * 5.0f;
            this.g.c = (kx.b(this.e.g) * 5.0f) - 1.0f;
            this.leftArmPart.c = (kx.b(this.e.g) * 5.0f) - 1.0f;
            this.f.g += this.e.g;
            this.g.g += this.e.g;
            this.g.f += this.e.g;
            // f8 = (1 - p)^2 and f9 = 1 - (1 - p)^4; for example, p = 0.5 gives f8 = 0.25 and f9 =
            // 0.9375, which feeds kx.a(f9 * 3.141593).
            float f8 = 1.0f - this.p;
            f8 *= f8;
            float f9 = 1.0f - (f8 * f8);
            float swing = kx.a(f9 * 3.141593f);
            // headTilt scales with c.f's distance from 0.7, so the extra arm angle depends on the
            // c.f set earlier in this call.
            float headTilt = (kx.a(this.p * 3.141593f) * (-(this.c.f - 0.7f))) * 0.75f;
            // Only f receives this extra f change, the doubled e.g on g and the new h value; g
            // gets just the e.g additions above.
            bdi arm = this.f;
            arm.f = (float) (arm.f - ((swing * 1.2d) + headTilt));
            this.f.g += this.e.g * 2.0f;
            this.f.h = kx.a(this.p * 3.141593f) * -0.4f;
        }
        // Both branches assign the same fields, except that n also adds 0.4 to each arm's f. The
        // result therefore never depends on the previous n.
        if (this.n) {
            this.e.f = 0.5f;
            this.bodyPart1.f = 0.5f;
            this.bodyPart2.f = 0.5f;
            this.bodyPart3.f = 0.5f;
            this.h.f -= 0.0f;
            this.i.f -= 0.0f;
            this.f.f += 0.4f;
            this.g.f += 0.4f;
            this.h.e = 4.0f;
            this.rightLegPart.e = 4.0f;
            this.i.e = 4.0f;
            this.leftLegPart.e = 4.0f;
            this.h.d = 9.0f;
            this.rightLegPart.d = 9.0f;
            this.i.d = 9.0f;
            this.leftLegPart.d = 9.0f;
            this.c.d = 1.0f;
        } else {
            this.e.f = 0.0f;
            this.bodyPart1.f = 0.0f;
            this.bodyPart2.f = 0.0f;
            this.bodyPart3.f = 0.0f;
            this.h.e = 0.0f;
            this.rightLegPart.e = 0.0f;
            this.i.e = 0.0f;
            this.leftLegPart.e = 0.0f;
            this.h.d = 12.0f;
            this.rightLegPart.d = 12.0f;
            this.i.d = 12.0f;
            this.leftLegPart.d = 12.0f;
            this.c.d = 0.0f;
        }
        // parts attached to the head follow its pivot
        for (bdi part : new bdi[] {this.d, this.headPart1, this.headPart2, this.headPart3, this.headPart4, this.headPart5, this.headPart6, this.headPart7, this.headPart8, this.headPart9, this.headPart10, this.headPart11, this.headPart12, this.headPart13, this.headPart14, this.headPart15}) {
            part.d = this.c.d;
        }
        // f and g get equal and opposite h and f offsets, from the constant 0.5 and from f3. These
        // are added after every branch, so they apply in every case.
        this.f.h += 0.5f;
        this.g.h -= 0.5f;
        this.f.h += (kx.b(f3 * 0.09f) * 0.05f) + 0.05f;
        this.g.h -= (kx.b(f3 * 0.09f) * 0.05f) + 0.05f;
        this.f.f += kx.a(f3 * 0.067f) * 0.05f;
        this.g.f -= kx.a(f3 * 0.067f) * 0.05f;
        // The arm parts copy their arm's final values, so this must stay the last step; copying
        // earlier would miss the adjustments made after it.
        this.rightArmPart.f = this.f.f;
        this.rightArmPart.g = this.f.g;
        this.rightArmPart.h = this.f.h;
        this.leftArmPart.f = this.g.f;
        this.leftArmPart.g = this.g.g;
        this.leftArmPart.h = this.g.h;
    }

    /**
     * Copies c's two angles to j and zeroes j.c and j.d before j.a(f), so j follows c's angles but
     * not the d value the n branch gives c.
     */
    public void b(float f) {
        this.j.g = this.c.g;
        this.j.f = this.c.f;
        this.j.c = 0.0f;
        this.j.d = 0.0f;
        this.j.a(f);
    }
}
