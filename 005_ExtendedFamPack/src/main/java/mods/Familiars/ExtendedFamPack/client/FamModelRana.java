package mods.Familiars.ExtendedFamPack.client;

import unnamed.bbz;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;

public class FamModelRana extends bbz {
    public bdi b1;
    public bdi b2;
    public bdi b3;
    public bdi b4;
    public bdi b5;
    public bdi b6;
    public bdi b7;
    public bdi b8;
    public bdi b9;
    public bdi b10;
    public bdi b11;
    public bdi b12;
    public bdi b13;
    public bdi b14;
    public bdi b15;
    public bdi c1;
    public bdi c2;
    public bdi c3;
    public bdi d1;
    public bdi e1;
    public bdi f9;
    public bdi g9;

    public FamModelRana() {
        this(0.0f);
    }

    public FamModelRana(float f) {
        this(f, 0.0f);
    }

    public FamModelRana(float f, float f2) {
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
        this.b1 = new bdi(this, 24, 2);
        this.b1.a(-5.0f, -11.0f, -3.0f, 4, 3, 3, f - 0.125f);
        this.b1.a(0.0f, 0.0f + f2, 0.0f);
        this.b2 = new bdi(this, 24, 2);
        this.b2.a(1.0f, -11.0f, -3.0f, 4, 3, 3, f - 0.125f);
        this.b2.a(0.0f, 0.0f + f2, 0.0f);
        this.b14 = new bdi(this, 48, 13);
        this.b14.a(-4.0f, -10.0f, -3.5f, 2, 2, 2, f - 0.375f);
        this.b14.a(0.0f, 0.0f + f2, 0.0f);
        this.b15 = new bdi(this, 48, 13);
        this.b15.a(2.0f, -10.0f, -3.5f, 2, 2, 2, f - 0.375f);
        this.b15.a(0.0f, 0.0f + f2, 0.0f);
        this.b3 = new bdi(this, 9, 16);
        this.b3.a(-4.0f, -3.0f, 4.0f, 3, 3, 1, f - 0.25f);
        this.b3.a(0.0f, 0.0f + f2, 0.0f);
        this.b4 = new bdi(this, 9, 16);
        this.b4.a(1.0f, -3.0f, 4.0f, 3, 3, 1, f - 0.25f);
        this.b4.a(0.0f, 0.0f + f2, 0.0f);
        this.b5 = new bdi(this, 29, 16);
        this.b5.a(-3.5f, -2.5f, 4.0f, 2, 2, 2, f);
        this.b5.a(0.0f, 0.0f + f2, 0.0f);
        this.b6 = new bdi(this, 29, 16);
        this.b6.a(1.5f, -2.5f, 4.0f, 2, 2, 2, f);
        this.b6.a(0.0f, 0.0f + f2, 0.0f);
        this.b7 = new bdi(this, 0, 0);
        this.b7.a(-5.5f, -1.5f, 5.0f, 3, 3, 3, f);
        this.b7.a(0.0f, 0.0f + f2, 0.0f);
        this.b8 = new bdi(this, 0, 0);
        this.b8.a(2.5f, -1.5f, 5.0f, 3, 3, 3, f);
        this.b8.a(0.0f, 0.0f + f2, 0.0f);
        this.b9 = new bdi(this, 43, 13);
        this.b9.a(-4.0f, -4.625f, -3.0f, 1, 4, 1, f + 0.5f);
        this.b9.a(0.0f, 0.0f + f2, 0.0f);
        this.b10 = new bdi(this, 43, 13);
        this.b10.a(3.0f, -4.625f, -3.0f, 1, 4, 1, f + 0.5f);
        this.b10.a(0.0f, 0.0f + f2, 0.0f);
        this.b11 = new bdi(this, 29, 16);
        this.b11.a(-2.0f, -4.5f, -4.625f, 2, 2, 2, f - 0.5f);
        this.b11.a(0.0f, 0.0f + f2, 0.0f);
        this.b12 = new bdi(this, 29, 16);
        this.b12.a(-1.0f, -4.5f, -4.5f, 2, 2, 2, f - 0.375f);
        this.b12.a(0.0f, 0.0f + f2, 0.0f);
        this.b13 = new bdi(this, 29, 16);
        this.b13.a(0.0f, -4.5f, -4.625f, 2, 2, 2, f - 0.5f);
        this.b13.a(0.0f, 0.0f + f2, 0.0f);
        this.e = new bdi(this, 14, 17);
        this.e.a(-4.0f, 0.5f, -2.0f, 6, 10, 3, f + 0.5f);
        this.e.a(1.0f, 0.0f + f2, 0.0f);
        this.c1 = new bdi(this, 46, 17);
        this.c1.a(-3.0f, 1.0f, 1.0f, 4, 5, 2, f + 0.5f);
        this.c1.a(1.0f, 0.0f + f2, 0.0f);
        this.c2 = new bdi(this, 58, 17);
        this.c2.a(-1.5f, 0.0f, -2.625f, 1, 10, 1, f);
        this.c2.a(1.0f, 0.0f + f2, 0.0f);
        this.c3 = new bdi(this, 3, 18);
        this.c3.a(0.5f, 3.25f, -2.25f, 1, 1, 1, f + 0.625f);
        this.c3.a(1.0f, 0.0f + f2, 0.0f);
        this.f = new bdi(this, 34, 17);
        this.f.a(-3.0f, -2.0f, -2.0f, 3, 10, 3, f);
        this.f.a(-5.0f, 3.0f + f2, 0.0f);
        this.g = new bdi(this, 34, 17);
        this.g.i = true;
        this.g.a(-1.0f, -2.0f, -2.0f, 3, 10, 3, f);
        this.g.a(5.0f, 3.0f + f2, 0.0f);
        this.d1 = new bdi(this, 46, 25);
        this.d1.a(-3.0f, 4.0f, -2.0f, 3, 2, 3, f + 0.25f);
        this.d1.a(-5.0f, 3.0f + f2, 0.0f);
        this.e1 = new bdi(this, 46, 25);
        this.e1.i = true;
        this.e1.a(-1.0f, 4.0f, -2.0f, 3, 2, 3, f + 0.25f);
        this.e1.a(5.0f, 3.0f + f2, 0.0f);
        this.h = new bdi(this, 0, 17);
        this.h.a(-2.0f, -2.0f, -2.0f, 3, 10, 3, f);
        this.h.a(-1.0f, 12.0f + f2, 0.0f);
        this.i = new bdi(this, 0, 17);
        this.i.i = true;
        this.i.a(-2.0f, -2.0f, -2.0f, 3, 10, 3, f);
        this.i.a(2.0f, 12.0f + f2, 0.0f);
        this.f9 = new bdi(this, 32, 13);
        this.f9.a(-2.0f, 6.0f, -3.0f, 3, 2, 1, f);
        this.f9.a(-1.0f, 12.0f + f2, 0.0f);
        this.g9 = new bdi(this, 32, 13);
        this.g9.i = true;
        this.g9.a(-2.0f, 6.0f, -3.0f, 3, 2, 1, f);
        this.g9.a(2.0f, 12.0f + f2, 0.0f);
    }

    public void a(mp entity, float f, float f2, float f3, float f4, float f5, float f6) {
        a(f, f2, f3, f4, f5, f6, entity);
        this.c.a(f6);
        this.e.a(f6);
        this.f.a(f6);
        this.g.a(f6);
        this.h.a(f6);
        this.i.a(f6);
        this.d.a(f6);
        this.b1.a(f6);
        this.b2.a(f6);
        this.b3.a(f6);
        this.b4.a(f6);
        this.b5.a(f6);
        this.b6.a(f6);
        this.b7.a(f6);
        this.b8.a(f6);
        this.b9.a(f6);
        this.b10.a(f6);
        this.b11.a(f6);
        this.b12.a(f6);
        this.b13.a(f6);
        this.b14.a(f6);
        this.b15.a(f6);
        this.c1.a(f6);
        this.c2.a(f6);
        this.c3.a(f6);
        this.d1.a(f6);
        this.e1.a(f6);
        this.f9.a(f6);
        this.g9.a(f6);
    }

    public void a(float f, float f2, float f3, float f4, float f5, float f6, mp entity) {
        this.c.g = f4 / 57.29578f;
        this.c.f = f5 / 57.29578f;
        // parts attached to the head follow its rotation
        this.d.g = this.c.g;
        this.b1.g = this.c.g;
        this.b2.g = this.c.g;
        this.b3.g = this.c.g;
        this.b4.g = this.c.g;
        this.b5.g = this.c.g;
        this.b6.g = this.c.g;
        this.b7.g = this.c.g;
        this.b8.g = this.c.g;
        this.b9.g = this.c.g;
        this.b10.g = this.c.g;
        this.b11.g = this.c.g;
        this.b12.g = this.c.g;
        this.b13.g = this.c.g;
        this.b14.g = this.c.g;
        this.b15.g = this.c.g;
        this.d.f = this.c.f;
        this.b1.f = this.c.f;
        this.b2.f = this.c.f;
        this.b3.f = this.c.f;
        this.b4.f = this.c.f;
        this.b5.f = this.c.f;
        this.b6.f = this.c.f;
        this.b7.f = this.c.f;
        this.b8.f = this.c.f;
        this.b9.f = this.c.f;
        this.b10.f = this.c.f;
        this.b11.f = this.c.f;
        this.b12.f = this.c.f;
        this.b13.f = this.c.f;
        this.b14.f = this.c.f;
        this.b15.f = this.c.f;
        this.f.f = kx.b((f * 0.6662f) + 3.141593f) * 2.0f * f2 * 0.5f;
        this.g.f = kx.b(f * 0.6662f) * 2.0f * f2 * 0.5f;
        this.f.h = 0.0f;
        this.g.h = 0.0f;
        this.h.f = kx.b(f * 0.6662f) * 1.4f * f2;
        this.i.f = kx.b((f * 0.6662f) + 3.141593f) * 1.4f * f2;
        this.f9.f = this.h.f;
        this.g9.f = this.i.f;
        this.h.g = 0.0f;
        this.i.g = 0.0f;
        this.f9.g = 0.0f;
        this.g9.g = 0.0f;
        if (this.q) {
            this.f.f += -0.6283185f;
            this.g.f += -0.6283185f;
            this.h.f = -1.256637f;
            this.f9.f = -1.256637f;
            this.i.f = -1.256637f;
            this.g9.f = -1.256637f;
            this.h.g = 0.3141593f;
            this.i.g = -0.3141593f;
            this.f9.g = 0.3141593f;
            this.g9.g = -0.3141593f;
        }
        if (this.l != 0) {
            this.g.f = (this.g.f * 0.5f) - (0.31415927f * this.l);
        }
        if (this.m != 0) {
            this.f.f = (this.f.f * 0.5f) - (0.31415927f * this.m);
        }
        this.f.g = 0.0f;
        this.g.g = 0.0f;
        if (this.p > -9990.0f) {
            float f7 = this.p;
            this.e.g = kx.a(kx.c(f7) * 3.141593f * 2.0f) * 0.2f;
            this.c1.g = this.e.g;
            this.c2.g = this.e.g;
            this.c3.g = this.e.g;
            this.f.e = kx.a(this.e.g) * 5.0f;
            this.d1.e = kx.a(this.e.g) * 5.0f;
            this.f.c = 2.0f + ((-kx.b(this.e.g)) * 5.0f);
            this.d1.c = 2.0f + ((-kx.b(this.e.g)) * 5.0f);
            this.g.e = (-kx.a(this.e.g)) * 5.0f;
            this.e1.e = (-kx.a(this.e.g)) * 5.0f;
            this.g.c = (kx.b(this.e.g) * 5.0f) - 1.0f;
            this.e1.c = (kx.b(this.e.g) * 5.0f) - 1.0f;
            this.f.g += this.e.g;
            this.g.g += this.e.g;
            this.g.f += this.e.g;
            float f8 = 1.0f - this.p;
            f8 *= f8;
            float f9 = 1.0f - (f8 * f8);
            float swing = kx.a(f9 * 3.141593f);
            float headTilt = (kx.a(this.p * 3.141593f) * (-(this.c.f - 0.7f))) * 0.75f;
            bdi arm = this.f;
            arm.f = (float) (arm.f - ((swing * 1.2d) + headTilt));
            this.f.g += this.e.g * 2.0f;
            this.f.h = kx.a(this.p * 3.141593f) * -0.4f;
        }
        if (this.n) {
            this.e.f = 0.5f;
            this.c1.f = 0.5f;
            this.c2.f = 0.5f;
            this.c3.f = 0.5f;
            this.h.f -= 0.0f;
            this.i.f -= 0.0f;
            this.f.f += 0.4f;
            this.g.f += 0.4f;
            this.h.e = 4.0f;
            this.f9.e = 4.0f;
            this.i.e = 4.0f;
            this.g9.e = 4.0f;
            this.h.d = 9.0f;
            this.f9.d = 9.0f;
            this.i.d = 9.0f;
            this.g9.d = 9.0f;
            this.c.d = 1.0f;
        } else {
            this.e.f = 0.0f;
            this.c1.f = 0.0f;
            this.c2.f = 0.0f;
            this.c3.f = 0.0f;
            this.h.e = 0.0f;
            this.f9.e = 0.0f;
            this.i.e = 0.0f;
            this.g9.e = 0.0f;
            this.h.d = 12.0f;
            this.f9.d = 12.0f;
            this.i.d = 12.0f;
            this.g9.d = 12.0f;
            this.c.d = 0.0f;
        }
        // parts attached to the head follow its pivot
        for (bdi part : new bdi[] {this.d, this.b1, this.b2, this.b3, this.b4, this.b5, this.b6, this.b7, this.b8, this.b9, this.b10, this.b11, this.b12, this.b13, this.b14, this.b15}) {
            part.d = this.c.d;
        }
        this.f.h += 0.5f;
        this.g.h -= 0.5f;
        this.f.h += (kx.b(f3 * 0.09f) * 0.05f) + 0.05f;
        this.g.h -= (kx.b(f3 * 0.09f) * 0.05f) + 0.05f;
        this.f.f += kx.a(f3 * 0.067f) * 0.05f;
        this.g.f -= kx.a(f3 * 0.067f) * 0.05f;
        this.d1.f = this.f.f;
        this.d1.g = this.f.g;
        this.d1.h = this.f.h;
        this.e1.f = this.g.f;
        this.e1.g = this.g.g;
        this.e1.h = this.g.h;
    }

    public void b(float f) {
        this.j.g = this.c.g;
        this.j.f = this.c.f;
        this.j.c = 0.0f;
        this.j.d = 0.0f;
        this.j.a(f);
    }
}
