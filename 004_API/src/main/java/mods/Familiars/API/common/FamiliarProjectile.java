/*
 * Projectile fired by a Familiar. The constructors place it and set a jittered heading through
 * setArrowHeading. Each tick, l_ traces from the current position to the next one and keeps the
 * nearest entity hit. It passes strength to that target, calls w() on any hit, then moves by its
 * motion and eases its angles toward the new direction.
 */
package mods.Familiars.API.common;

import java.util.List;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class FamiliarProjectile extends mp {
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	public int strength;
	public Familiar owner;
	/**
	 * Counted up in l_. The owner can be hit only once this reaches 5, so a new shot does not
	 * strike its own shooter.
	 */
	private int ticksInAir = 0;

	public FamiliarProjectile(aab world) {
		super(world);
		a(0.25F, 0.25F);

		u -= kx.b((A / 180.0F) * 3.141593f) * 0.16F;
		v -= 0.1F;
		w -= kx.a((A / 180.0F) * 3.141593f) * 0.16F;
		b(u, v, w);
		N = 0.0F;
		// Builds a unit direction from A and B, converted from degrees to radians. setArrowHeading
		// then normalizes it, adds jitter and scales it to 1.5.
		x = -kx.a((A / 180.0F) * 3.141593f) * kx.b((B / 180.0F) * 3.141593f);
		z = kx.b((A / 180.0F) * 3.141593f) * kx.b((B / 180.0F) * 3.141593f);
		y = -kx.a((B / 180.0F) * 3.141593f);
		setArrowHeading(x, y, z, 1.5F, 1.0F);
	}

	public FamiliarProjectile(aab world, double posX, double posY, double posZ, int strength) {
		// this(world) has already set a heading, so this overload keeps that heading and only sets
		// strength and position.
		this(world);
		this.strength = strength;
		b(posX, posY, posZ);
	}

	public FamiliarProjectile(aab world, Familiar shooter, int strength) {
		this(world);
		this.strength = strength;
		owner = shooter;
		b(shooter.u, shooter.v + shooter.e(), shooter.w, shooter.A, shooter.B);
		// Recomputes the heading from A and B with the same formula as the base constructor, after
		// b has placed the shot at the shooter's eye height, shooter.e().
		setArrowHeading(-kx.a((A / 180.0F) * 3.141593f) * kx.b((B / 180.0F) * 3.141593f), -kx.a((B / 180.0F) * 3.141593f), kx.b((A / 180.0F) * 3.141593f) * kx.b((B / 180.0F) * 3.141593f), 1.5F, 1.0F);
	}

	public void setArrowHeading(double par1, double par3, double par5,
			float par7, float par8) {
		float length = kx.a(par1 * par1 + par3 * par3 + par5 * par5);
		par1 /= length;
		par3 /= length;
		par5 /= length;
		// Adds Gaussian noise of 0.0075 × par8 to each axis, then multiplies by par7. With par7
		// 1.5 and par8 1.0, the speed is close to 1.5 per tick with about 0.011 spread per axis.
		par1 += ab.nextGaussian()
				* 0.007499999832361937D
				* par8;
		par3 += ab.nextGaussian()
				* 0.007499999832361937D
				* par8;
		par5 += ab.nextGaussian()
				* 0.007499999832361937D
				* par8;
		par1 *= par7;
		par3 *= par7;
		par5 *= par7;
		x = par1;
		y = par3;
		z = par5;
		float horizontalLength = kx.a(par1 * par1 + par5 * par5);
		// Angles are in degrees. For example, a direction of (0, 0, 1) gives 0 for both A/C and
		// B/D.
		C = A = (float) (Math.atan2(par1, par5) * 180.0D / 3.1415927410125732D);
		D = B = (float) (Math.atan2(par3, horizontalLength) * 180.0D / 3.1415927410125732D);
	}
	
	
	
	
	@Override
	public void l_() {
		super.l_();

		// If both stored angles are still 0, they are derived from the current motion in the same
		// way as in setArrowHeading.
		if (D == 0.0F && C == 0.0F) {
			float horizontalSpeed = kx.a(x * x + z * z);
			C = A = (float) (Math.atan2(x, z) * 180.0D / 3.1415927410125732D);
			D = B = (float) (Math.atan2(y, horizontalSpeed) * 180.0D / 3.1415927410125732D);
		}
		int blockID = q.a(xTile, yTile, zTile);
		if(blockID > 0) {
			apa.r[blockID].a(this.q, xTile, yTile, zTile);
			aqx blockBounds = apa.r[blockID].b(this.q, xTile, yTile, zTile);
			if (blockBounds != null && blockBounds.a(this.q.U().a(u, v, w))) w();
		}

		++ticksInAir;
		arc start = q.U().a(u, v, w);
		arc end = q.U().a(u + x, v + y, w + z);
		// The segment runs from the current position to the next one. If it hits something, end is
		// pulled back to that hit, so entity tests stop there.
		ara objectPosition = q.a(start, end, false, true);
		start = q.U().a(u, v, w);
		end = q.U().a(u + x, v + y, w + z);
		if (objectPosition != null) end = q.U().a(objectPosition.f.c, objectPosition.f.d, objectPosition.f.e);
		mp entity = null;
		List collisionList = q.b(this, E.a(x, y, z).b(1.0, 1.0, 1.0));
		double closestDistance = 0.0D;
		for (int i = 0; i < collisionList.size(); i++) {
			mp hitEntity = (mp) collisionList.get(i);
			// Skips entities whose K() is false, every sq instance, and the owner during the first
			// 5 ticks.
			if (hitEntity.K() && (hitEntity != owner || ticksInAir >= 5) && !(hitEntity instanceof sq)) {
				float expand = 0.3f;
				aqx collisionBB = hitEntity.E.b(expand,expand, expand);
				ara hit = collisionBB.a(start, end);
				if (hit != null) {
					double distance = start.d(hit.f);
					// A closestDistance of 0 means no hit yet, so the first hit is always kept and
					// later hits only if they are nearer.
					if (distance < closestDistance || closestDistance == 0.0D) {
						entity = hitEntity;
						closestDistance = distance;
					}
				}
			}
		}
		if (entity != null) objectPosition = new ara(entity);
		if (objectPosition != null) {
			// Only when q.I is false. If the target's a accepts the hit and the target is an ng,
			// its bM() value is raised by one through r.
			if (!q.I && objectPosition.g != null) {
				mg damageSource = mg.a(this, owner);
				if (objectPosition.g.a(damageSource, strength) && objectPosition.g instanceof ng){
					((ng) objectPosition.g).r(((ng)objectPosition.g).bM() + 1);
				}
			}
			w();
		}
		u += x;
		v += y;
		w += z;
		float horizontalSpeed = kx.a(x * x + z * z);
		A = (float) (Math.atan2(x, z) * 180.0D / 3.1415927410125732D);
		// Unwraps D and C to within 180 degrees, then moves a fifth of the way. For example, old
		// 170 and new -170: D becomes -190, so B ends at -186.
		for (B = (float) (Math.atan2(y, horizontalSpeed) * 180.0D / 3.1415927410125732D); B - D < -180.0F; D -= 360.0F);
		while (B - D >= 180.0F) D += 360.0F;
		while (A - C < -180.0F) C -= 360.0F;
		while (A - C >= 180.0F) C += 360.0F;
		B = D + (B - D) * 0.2F;
		A = C + (A - C) * 0.2F;

		// While G() is true, spawns four "bubble" particles a quarter of a step behind along the
		// motion.
		if (G()) {
			for (int i = 0; i < 4; ++i) {
				float motionFactor = 0.25f;
				q.a("bubble", u - x * motionFactor, v - y * motionFactor,
						w - z * motionFactor, x, y, z);
			}
		}
		b(u, v, w);
	}

	/**
	 * d returns false and both NBT overrides are empty, so none of this class's fields are stored
	 * or restored through them.
	 */
	@Override
	public boolean d(bs par1NBTTagCompound) {
		return false;
	}
	
	@Override
	public float Q() {
		return 0;
	}

	@Override
	protected void a(bs nbttagcompound) {//Not used
		
	}

	@Override
	protected void b(bs nbttagcompound) {//Not used
		
	}

	@Override
	protected void a() {
		
	}
}
