package unnamed;

import cpw.mods.fml.common.network.Player;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's player (long name). A client-side player's position is at eye height, as in
 * the game. It touches (b_) the entities its box reaches, and takes no damage while disableDamage.
 */
public class EntityPlayer extends ng implements Player {
    public Inventory inventory = new Inventory();
    public Capabilities capabilities = new Capabilities();
    public String username;
    public int experienceTotal;
    public final List<String> chat = new ArrayList<>();

    public EntityPlayer(aab world) {
        super(world);
        if (world.I) N = 1.62F;
    }

    public void addChatMessage(String message) { chat.add(message); }

    @Override
    public void c() {
        super.c();
        for (Object touched : q.b(this, E.b(1.0D, 0.5D, 1.0D))) {
            if (!dead) ((mp) touched).b_((sq) this);
        }
    }

    /** Hits a mob with the item in hand, which then wears; a broken item leaves the hand. */
    public void attackTargetEntityWithCurrentItem(mp target) {
        wm held = inventory.h();
        int damage = held == null ? 1 : wk.f[held.c].getDamageVsEntity(target);
        if (target.a(new mg("player", this), damage) && held != null && target instanceof ng) {
            wk.f[held.c].hitEntity(held, (ng) target, this);
            if (held.a <= 0) inventory.mainInventory[inventory.currentItem] = null;
        }
    }

    /** Breaks a block with the item in hand, which then wears; the block drops what it drops. */
    public boolean breakBlock(int x, int y, int z) {
        int id = q.a(x, y, z);
        wm held = inventory.h();
        if (id == 0) return false;
        if (held != null) {
            wk.f[held.c].onBlockDestroyed(held, q, id, x, y, z, this);
            if (held.a <= 0) inventory.mainInventory[inventory.currentItem] = null;
        }
        return q.destroyBlock(x, y, z, true);
    }

    @Override
    public boolean a(mg source, int amount) { return !capabilities.disableDamage && super.a(source, amount); }
}
