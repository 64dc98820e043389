package unnamed;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Stand-in for the game's living entity (short name). Each update posts LivingUpdateEvent, runs the
 * task lists (bh()) or the plain update bq() on the server, jumps, moves with gravity, and says its
 * living sound every 80 ticks; damage posts LivingHurtEvent, death LivingDeathEvent and drops be().
 */
public class ng extends EntityLiving {
    public AITasks bo = new AITasks(), bp = new AITasks();
    public String aH;
    public float bI = 0.7F, ay;
    public int bC, health = 20;
    boolean jumping;
    private ng target;
    private int livingSoundTime;
    private final MobHelper helper = new MobHelper(this);

    public ng(aab world) { super(world); }

    public ng aJ() { return target; }

    public void setAttackTarget(ng attackTarget) { target = attackTarget; }

    public MobHelper aB() { return helper; }

    public MobHelper aC() { return helper; }

    public MobHelper aD() { return helper; }

    @Override
    public void l_() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        super.l_();
        if (dead) return;
        c();
        // The living sound plays on a fixed 80-tick beat here, while the game plays it at random
        // times, more likely the longer since the last.
        if (!q.I && ++livingSoundTime % 80 == 0 && bb() != null) a(bb(), ba(), 1.0F);
    }

    public void c() {
        if (jumping) {
            jumping = false;
            if (F || ae) {
                y = motionY = 0.42D;
                MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
            }
        }
        if (!q.I) {
            if (bh()) {
                bp.update();
                bo.update();
                bo();
            } else {
                bq();
            }
        }
        e(0.0F, 0.0F);
    }

    /**
     * Strafe and forward are ignored here, so only motion already set moves the mob, while the
     * game turns them into motion from its speed.
     */
    public void e(float strafe, float forward) {
        pull();
        d(x, y, z);
        boolean flying = this instanceof EntityPlayer && ((EntityPlayer) this).capabilities.isFlying;
        y = flying ? 0 : (y - 0.08D) * 0.98D;
        x *= F ? 0.546D : 0.91D;
        z *= F ? 0.546D : 0.91D;
        push();
    }

    @Override
    void fall(float distance) {
        LivingFallEvent event = new LivingFallEvent(this, distance);
        MinecraftForge.EVENT_BUS.post(event);
        int damage = (int) Math.ceil(event.distance - 3.0F);
        if (damage > 0) a(new mg("fall", null), damage);
    }

    @Override
    public boolean a(mg source, int amount) {
        // This stub has no hurt cooldown, while the game ignores further damage for half a second
        // after a hit unless it is greater.
        if (q.I || dead || health <= 0) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        health -= event.ammount;
        String sound = health > 0 ? bc() : bd();
        if (sound != null) a(sound, ba(), 1.0F);
        if (health <= 0) {
            a(source);
            w();
        }
        return true;
    }

    public void a(mg source) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        if (be() > 0) b(be(), 1);
        if (source.entity instanceof EntityPlayer) ((EntityPlayer) source.entity).experienceTotal += aW();
    }

    public boolean m(mp victim) { return victim.a(mg.a(this), c(victim)); }

    @Override
    public boolean K() { return !dead; }

    public int c(mp victim) { return 2; }

    public int aW() { return 0; }

    protected float ba() { return 1.0F; }

    protected String bb() { return null; }

    protected String bc() { return null; }

    protected String bd() { return null; }

    protected int be() { return 0; }

    public no bF() { return no.a; }

    public boolean bh() { return false; }

    public boolean bv() { return true; }

    public void j() { }

    /** Called once a mob is spawned naturally or from an egg. */
    public void bJ() { }

    protected void bo() { }

    protected void bq() { }

    /** The despawn check, so far as the mod's mobs meet it: the age back to 0 while a player is within 32 blocks. */
    protected void bn() {
        if (q.a(u, v, w, 32.0D) != null) bC = 0;
    }
}
