package mods.Familiars.API.common;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.aab;
import unnamed.aqx;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mn;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

/**
 * Base Familiar: follows its owner, and picks and attacks targets on a fixed delay.
 */
public class Familiar extends ng implements mn {
	public sq player;
	public int maxDistanceToPlayer;
	protected mp entityToAttack;
	protected boolean hasAttacked;
	public int attackDelay, attackRangeX, attackRangeY;
	public float posYOffset;
	public boolean usesSaveFile;

	/** The age of the Familiar */
	public int age = 0;

	/** Creates a Familiar without a world. */
	public Familiar() {
		this(null);
	}

	/** A default Familiar. Floats around the player and attacks enemies.
	 * 
	 * @param world
	 */
	public Familiar(aab world) {
		super(world);
		ag = true;//persistent, doesn't despawn
		a(0.1F, 0.1F);//size the player can click at
		maxDistanceToPlayer = 40;//default
		attackRangeX = 15;//default, should be changed for every Familiar
		// Integer division: 15 / 2 = 7. It is derived only once, so changing attackRangeX later
		// leaves attackRangeY unchanged.
		attackRangeY = attackRangeX / 2;
		attackDelay = 60;//default, should be changed for every Familiar
		posYOffset = 0;
		usesSaveFile = false;
		l = 10.0D;
	}

	@Override
	protected void a() {//Implemented for syncing the servers Familiar and the clients Familiar
		super.a();
		// Index 17 must match getOwnerName and setOwner. It starts as an empty name.
		ah.a(17, "");//owner name
	}

	@Override
	public void c() {//Called every tick. Runs environmental stuff like follow player and attack.
		age++;
		// Wraps at 628, so age stays within 0..627.
		if(age >= 628) age = 0;
		if(q.I) {
			// The owner is looked up only while player is unset; once found it is kept.
			if(player == null && getOwner() != null) {
				player = getOwner();
				FamiliarsAPI.proxy.checkPlayersFamiliar(this, getOwnerName());//Checks whether this Familiar is the player's Familiar
			}
		} else updateHeadRotation();//Only for servers! The client uses the sever-rotation
		if (player == null) return;
		this.T = 0.0F;
		if (player.M && !q.I) {//if is dead and runs on server (that's the reason for !q.I)
			w();
			return;
		}
		// Counts down to 0; bq attacks only at 0 or below.
		if (ba > 0) ba--;
		followPlayer();
		bq();
	}

	@Override
	public void e(float par1, float par2) {
		float friction = 0.91F;
		// 0.16277136 / 0.91^3 ≈ 0.216.
		float acceleration = 0.16277136F / (friction * friction * friction);
		float speed;
		if (this.bh()) {
			speed = this.aI();
		} else {
			speed = this.aO;
		}
		speed *= acceleration;
		this.a(par1, par2, speed);
		friction = 0.91F;
		this.d(this.x, this.y, this.z);
		// Only horizontal motion is damped, by 9% per tick; y keeps its value.
		this.x *= friction;
		this.z *= friction;
		this.bh = this.bi;
		double movedX = this.u - this.r;
		double movedZ = this.w - this.t;
		// Moving 0.1 blocks gives 0.4, and anything from 0.25 up is clamped to 1. The swing then
		// closes 40% of the gap each tick.
		float limbSwing = kx.a(movedX * movedX + movedZ * movedZ) * 4.0F;
		if (limbSwing > 1.0F) {
			limbSwing = 1.0F;
		}
		this.bi += (limbSwing - this.bi) * 0.4F;
		this.bj += this.bi;
	}

	private void updateHeadRotation() {//Only runs on server
		if (this.bu > 0) {
			double yawChange;
			// Brings the difference into -180..180 so the turn takes the short way: 170 to -170
			// becomes +20, not -340.
			for (yawChange = this.by - this.A; yawChange < -180.0D; yawChange += 360.0D)
				;
			while (yawChange >= 180.0D) {
				yawChange -= 360.0D;
			}
			// Covers 1/bu of what remains; with bu 2 and +20 left, the yaw moves 10.
			this.A = (float) (this.A + yawChange / this.bu);
			this.B = (float) (this.B + (this.bz - this.B) / this.bu);
			--this.bu;
			this.b(A, B);
		}
		this.aA = this.A;
	}

	/** Spawns the Familiar for a player.
	 * 
	 * @param playerIn
	 */
	public void spawn(sq playerIn) {
		player = playerIn;
		// Must run on a server. The world is chosen by the player's ar value.
		q = MinecraftServer.D().a(player.ar);
		if (player != null) {
			// Placed one below the player's v.
			b(player.u, player.v-1, player.w, 0.0F, 0.0F);
			q.d(this);
			this.setOwner(player.am());
			ar = playerIn.ar;
		}
	}

	/** Moves the Familiar towards a position beside the player. The player to follow needs to be set before!
	 * 
	 */
	public void followPlayer() {
		// Beyond maxDistanceToPlayer (40 by default) it jumps to half a block beside the player
		// instead of flying there.
		if(e(player) > maxDistanceToPlayer) {
			a(player.u + 0.5, player.v - posYOffset, player.w + 0.5);
			return;
		}
		float bob = kx.a(age / 10.0F) * .3F + 0.1F;
		// Degrees to radians, then shifted by 0.15 rad.
		float degreeYaw = player.ay * 3.141593f / 180.0F;
		degreeYaw -= 0.15f;//offset for the Familiar to not run in the player
		double xOffset = kx.b(degreeYaw);
		double zOffset = kx.a(degreeYaw);
		double xPos = player.u;
		double yPos = player.v - posYOffset;
		double zPos = player.w;
		// Covers one fifth of the gap per tick: a 10-block gap gives about 2.
		double xPosOffset = (xPos - u - xOffset) / 5;
		// Only bob is divided by 5; the vertical gap is applied in full.
		double yPosOffset = yPos - v + player.e() + bob / 5;
		double zPosOffset = (zPos - w - zOffset) / 5;
		d(xPosOffset, yPosOffset, zPosOffset);//go to destination
	}

	/** Attacks an entity. Does nothing by default.
	 * 
	 */
	public void attackEntity(mp entity, float f) {
	}
	
	public boolean d(bs nbt) {
		return false;
	}

	/** Find an entity the Familiar wants to attack.
	 * 
	 * @return The entity the familiar should attack
	 */
	public mp findEntityToAttack() {
		// Searches ±attackRangeX horizontally and ±attackRangeY vertically. Returns null when
		// nothing qualifies.
		mp ent, retEnt = null;
		List entities = q.a(ng.class,
				aqx.a().a(u - attackRangeX, v - attackRangeY, w - attackRangeX,
						u + attackRangeX, v + attackRangeY, w + attackRangeX));
		for (int i = 0; i < entities.size(); i++) {
			ent = (mp) entities.get(i);
			if (ent != null) {
				if(canSetAsTarget(ent)) {
					if (retEnt == null && n(ent)) {
						retEnt = ent;
					} else if (retEnt != null && ent != null && n(ent) && e(ent) < e(retEnt)) {//take the nearest visible entity
						retEnt = ent;
					}
				}
			}
		}
		return retEnt;
	}
	
	/** Called by findEntityToAttack(). Returns whether the entity can be set as target
	 * 
	 * @param entity The entity that could be targeted
	 * @return Truth Value
	 */
	public boolean canSetAsTarget(mp entity){
		// Accepts only ng instances that are neither players nor Familiars.
		if (entity instanceof ng && !(entity instanceof sq) && !(entity instanceof Familiar)) {
			return true;
		}
		return false;
	}


	@Override
	public void bq() {
		super.bq();
		// The target is refreshed every tick, but attacks happen at most once per attackDelay
		// ticks.
		this.entityToAttack = this.findEntityToAttack();
		if (this.ba <= 0) {
			float distance;
			if (this.entityToAttack != null) {
				if (!this.entityToAttack.R()) this.entityToAttack = null;
				else {
					distance = entityToAttack.d(this);
					// A visible target gets attackEntity; otherwise attackBlockedEntity is called.
					if(n(this.entityToAttack))
						this.attackEntity(this.entityToAttack, distance);
					else attackBlockedEntity(entityToAttack, distance);
				}
			}
			if (entityToAttack != null)
				a(entityToAttack, 30.0F, 30.0F);
			// Reset even without a target, so the next check waits a full attackDelay.
			this.ba = this.attackDelay;
			hasAttacked = true;
		}
	}

	/** Attack an entity, to which the familiar can not see. Runs only every attackDelay ticks.
	 * 
	 * @param entity
	 * @param f
	 */
	public void attackBlockedEntity(mp entity, float f) {
		
	}

	@Override
	public boolean a(mg damagesource, int i) {
		return false;
	}

 	@Override
 	public int aW() {
 		return 1;
 	}

	public String getOwnerName() {
		return ah.e(17);
	}

	public void setOwner(String name) {
		ah.b(17, name);
	}
 	
	/** Get the owner of the Familiar as an EntityPlayer
	 * 
	 * @return The EntityPlayer who has this Familiar equipped
	 */
	public sq getOwner() {
		// Resolved by name, so it depends on the value stored at index 17.
		return q.a(getOwnerName());
	}
 	
 	@Override
	public boolean bv() {
		return true;
	}

 	@Override
	public boolean K() {
		return false;
	}

 	@Override
	public boolean L() {
		return false;
	}

 	@Override
	public boolean bf() {
		return true;
	}

	@Override
	public boolean bm() {
		return false;
	}

	@Override
	public float c(float par1) {
		return 0.0F;
	}
 	
	@Override
	public void d(mg damagesource, int i) {
	}
	
	public void writeFamiliarToNBT(bs nbttagcompound) {
	}

	public void readFamiliarFromNBT(bs nbttagcompound) {
	}
}
