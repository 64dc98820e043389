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

    @Override
    public boolean a(mg source, int amount) { return !capabilities.disableDamage && super.a(source, amount); }
}
