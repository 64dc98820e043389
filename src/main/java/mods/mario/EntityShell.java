/*
 * Moves a kicked shell. The constructors aim its x, y, z components along a yaw and pitch scaled
 * by a force. Each l_ call runs once per update, but only when q.I is false. It traces the segment
 * from the current position to position plus motion and picks the nearest entity whose grown box
 * that segment crosses, acting on it only if it is an ng. It then moves, reverses blocked
 * components, and applies a downward pull and drag until the shell is flagged stopped. Once
 * stopped, b_ lets an sq with room in bK collect it as one ShellItem.
 */
package mods.mario;

import java.util.List;

import unnamed.aab;
import unnamed.aif;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

public class EntityShell extends rh {

	/**
	 * Fraction of x and z kept after a collision; the first constructor sets 0.99.
	 */
	double bounceFactor;
	boolean collided;
	/**
	 * Updates left before stopShell starts running; decremented on every l_ call that passes the
	 * q.I check, so the 50 from the mp constructor first reaches stopShell on the 51st call.
	 */
	int fuse;
	boolean stopped;
	private int timeAlive;
	/**
	 * Counts stopShell calls made while stopped; at 1200 the shell calls w().
	 */
	private int timeStopped;

	public EntityShell(aab world) {
		super(world);
		a(0.4F, 0.4F);
		N = P / 2.0F;
		a(new wm(mod_Mario.ShellItem));
		bounceFactor = 0.99D;
		fuse = 0;
	}

	public EntityShell(aab world, double x, double y, double z, float yaw, float pitch, double force, int fuseLength) {
		this(world);
		b(yaw, 0.0F);
		double xHeading = -kx.a((yaw * (float)Math.PI) / 180F);
		double zHeading = kx.b((yaw * (float)Math.PI) / 180F);
		// Each component scales the ground heading by force and by kx.b of the pitch in radians,
		// converted from degrees as pitch / 180 * pi; y uses kx.a of the pitch, negated.
		this.x = force * xHeading * kx.b((pitch / 180F) * (float)Math.PI);
		this.y = -force * kx.a((pitch / 180F) * (float)Math.PI);
		this.z = force * zHeading * kx.b((pitch / 180F) * (float)Math.PI);
		// The start point is shifted one heading step in x and z from the given point, with y
		// unchanged.
		b(x + xHeading, y, z + zHeading);
		// r, s, t are set equal to the freshly placed u, v, w.
		r = u;
		s = v;
		t = w;
		fuse = fuseLength;
		q.a(this, "kick", 1.0F, 1.0F);
	}

	public EntityShell(aab world, mp entity) {
		// Starts at the mp's u, v + 0.8, w with its A and B angles, a force of 0.7 and a 50-update
		// fuse.
		this(world, entity.u, entity.v + 0.8D, entity.w, entity.A, entity.B, 0.7D, 50);
	}

	protected boolean f_() {
		return false;
	}

	public void l_() {
		if (q.I) {
			return;
		}
		timeAlive++;
		arc start = arc.a(u, v, w);
		arc end = arc.a(u + x, v + y, w + z);
		// Block trace along this update's motion; when it hits, the end point is clipped to hit.f
		// so the entity checks below stop at that block.
		ara hit = q.a(start, end, false, true);

		start = arc.a(u, v, w);
		end = arc.a(u + x, v + y, w + z);
		if (hit != null) {
			end = arc.a(hit.f.c, hit.f.d, hit.f.e);
		}
		mp hitEntity = null;

		// Candidates come from E.a(x, y, z) grown by 1.0 on each axis.
		List entities = q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D));
		// 0.0 also means no hit yet, so the first crossing is taken at any distance and a later
		// one replaces it only if closer.
		double nearestDistance = 0.0D;
		for (int i = 0; i < entities.size(); ++i) {
			mp candidate = (mp) entities.get(i);

			// Each candidate's box is grown by 0.3 on every side, so near misses still count.
			float expand = 0.3F;
			aqx box = candidate.E.b(expand, expand, expand);
			ara entityHit = box.a(start, end);
			if (entityHit != null) {
				double distance = start.d(entityHit.f);
				if (distance < nearestDistance || nearestDistance == 0.0D) {
					hitEntity = candidate;
					nearestDistance = distance;
				}
			}
		}
		if (hitEntity != null) {
			// An entity hit replaces the block hit.
			hit = new ara(hitEntity);
		}

		// Only ng entities are acted on; a block hit or another entity type does nothing here.
		if ((hit != null) && (hit.g != null) && (hit.g instanceof ng)) {
			hit.g.a(mg.b(this, this), 5);
			q.a(this, "kick", 1.0F, 1.0F);
		}

		// When the block at the floored position matches aif.i, y becomes 0.2 and x and z get
		// random values in (-0.2, 0.2); "random.fizz" is passed with a last argument from 2.0 up
		// to 2.4.
		if (q.g(kx.c(u), kx.c(v), kx.c(w)) == aif.i) {
			y = 0.2F;
			x = (ab.nextFloat() - ab.nextFloat()) * 0.2F;
			z = (ab.nextFloat() - ab.nextFloat()) * 0.2F;
			q.a(this, "random.fizz", 0.4F, 2.0F + (ab.nextFloat() * 0.4F));
		}

		// The post-decrement compares the old value, so a fuse of 0 calls stopShell on the first
		// update, and fuse keeps falling so the call repeats on every later update.
		if (fuse-- <= 0) {
			stopShell();
		}

		if (!stopped) {
			// Copies taken before d(x, y, z) let the checks below see which components the move
			// altered.
			double motX = x;
			double motY = y;
			double motZ = z;
			r = u;
			s = v;
			t = w;
			d(x, y, z);

			boolean collided = false;

			// A component that changed after the move was blocked and is reversed, and counts as a
			// collision.
			if (x != motX) {
				x = -motX;
				collided = true;
			}

			if (z != motZ) {
				z = -motZ;
				collided = true;
			}

			if (y != motY) {
				y = -motY;
				collided = true;
			} else {
				// Only an unaltered y gets the 0.04 downward step.
				y -= 0.04D;
			}

			// Any collision zeroes y, so the shell never bounces up. For example, x of 0.5 that is
			// reversed to -0.5 becomes -0.495 here and about -0.4945 after drag.
			if (collided) {
				x *= bounceFactor;
				y = 0.0D;
				z *= bounceFactor;
			}

			x *= 0.999D;
			y *= 0.999D;
			z *= 0.999D;

			// Stops only while F is true and the squared speed is under 0.02, that is, a speed
			// below about 0.141.
			if ((F) && (x * x + y * y + z * z < 0.02D)) {
				stopped = true;
				x = 0.0D;
				y = 0.0D;
				z = 0.0D;
			}
		}
	}

	/**
	 * Scales motion by 0.9 per call. Here stopped is set only when x and z are exactly 0 and y
	 * exceeds 1.0. Since l_ calls this on every update once the fuse runs out, a stopped shell
	 * reaches w() after 1200 calls.
	 */
	public void stopShell() {
		x *= 0.9D;
		y *= 0.9D;
		z *= 0.9D;
		if (x == 0.0D && y > 1.0D && z == 0.0D) {
			stopped = true;
		}
		if (stopped && ++timeStopped >= 1200) {
			w();
		}
	}

	/**
	 * Collects only a stopped shell, and only when bK.a accepts one ShellItem; then it passes
	 * "random.pop", calls a(this, 1) on the sq, and calls w().
	 */
	public void b_(sq par1EntityPlayer) {
		if (stopped && par1EntityPlayer.bK.a(new wm(mod_Mario.ShellItem, 1))) {
			q.a(this, "random.pop", 0.2F, ((ab.nextFloat() - ab.nextFloat()) * 0.7F + 1.0F) * 2.0F);
			par1EntityPlayer.a(this, 1);

			w();
		}
	}

	@Override
	public boolean K() {
		return false;
	}

	@Override
	public void b(bs nbt) {
		super.b(nbt);
	}

	@Override
	public void a(bs nbt) {
		super.a(nbt);
	}
}
