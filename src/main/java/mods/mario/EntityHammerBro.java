package mods.mario;

import java.util.Random;

import unnamed.aab;
import unnamed.bs;
import unnamed.mp;
import unnamed.ng;
import unnamed.no;
import unnamed.oj;
import unnamed.or;
import unnamed.ou;
import unnamed.pf;
import unnamed.pg;
import unnamed.ph;
import unnamed.pq;
import unnamed.pr;
import unnamed.sb;
import unnamed.sd;
import unnamed.sq;

public class EntityHammerBro extends sb implements sd {
	
    private ph aiArrowAttack;
    private ou aiAttackOnCollide;

	public EntityHammerBro(aab world)
	{
		super(world);
		// Builds ph with speed 0.25, values 30 and 15, and range 15.
		aiArrowAttack = new ph(this, 0.25F, 30, 15, 15.0F);
		// Builds ou against sq at speed 0.31; it is never added to a task list in this class.
		aiAttackOnCollide = new ou(this, sq.class, 0.31F, false);
		aH = "/mods/mario/textures/models/hammerBro.png";
		bI = 0.2F;
		a(1.1F, 1.5F);
		bo.a(1, new oj(this));
		bo.a(5, new pg(this, bI));
		bo.a(6, new or(this, sq.class, 8F));
		bo.a(6, new pf(this));
		bp.a(1, new pq(this, false));
        bp.a(2, new pr(this, sq.class, 14F, 0, true));
        if(world != null && !world.I)
        	setCombatTask();
	}

	@Override
	protected void a() {
        super.a();
        // Registers a byte value of 0 under key 13 on ah.
        ah.a(13, Byte.valueOf((byte) 0));
    }
	
    public boolean bh()
    {
        return true;
    }

    public int aW()
    {
        return 20;
    }

    public int c(mp entity)
    {
        return 8;
    }

    public no bF()
    {
        return no.b;
    }

    protected int be()
    {
    	return mod_Mario.ShellItem.cp;
    }
    
    @Override
    public void bJ()
    {        
        bo.a(4, aiArrowAttack);
    }

    public void setCombatTask()
    {
        bo.a(4, aiArrowAttack);
    }

    protected void a(int i, int j, int k, int l)
    {
        // Plays the step sound for every argument set, with no filter like the one in
        // EntityGoomba.
        a("mobs.hammerBro.step", 0.4F, 1.0F);
    }

    public void a(ng target, float distance)
    {
        EntityHammer entityhammer = new EntityHammer(q, this, target, distance);
        // Adds the hammer to the world; the hammer takes its aim from the target's position when
        // it is built.
        q.d(entityhammer);
        Random rand = new Random();
        // nextInt(3) == 2 gives a one-in-three chance of calling aB().a().
        if(rand.nextInt(3) == 2)
        {
        	aB().a();
        }
        if(!q.I)
        {
        	q.a(this, "hammerthrow", 0.5F, 1.0F);
        }
    }



	@Override
	public void a(bs nbttagcompound) {
		super.a(nbttagcompound);
		// Reading saved data adds the ranged task again, so a reloaded mob can still throw.
		setCombatTask();
	}

	@Override
	public void b(bs nbttagcompound) {
		super.b(nbttagcompound);
	}

}
