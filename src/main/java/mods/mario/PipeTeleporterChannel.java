package mods.mario;

/**
 * One channel number with at most two teleporter ends. Ends are matched by position (isSameAs), so a
 * teleporter loaded again takes back its own end.
 */
public class PipeTeleporterChannel {

    private final int channel;
    private EntityPipeTeleporter tp1;
    private EntityPipeTeleporter tp2;

    public PipeTeleporterChannel(int channel) {
        this.channel = channel;
    }

    public int getChannel() {
        return channel;
    }

    public EntityPipeTeleporter getTp1() {
        return tp1;
    }

    public EntityPipeTeleporter getTp2() {
        return tp2;
    }

    /** True when te already is an end or takes a free one; false when both ends belong to others. */
    public boolean addTeleporter(EntityPipeTeleporter te) {
        if (te.isSameAs(tp1) || tp1 == null && !te.isSameAs(tp2)) {
            tp1 = te;
            return true;
        }
        if (te.isSameAs(tp2) || tp2 == null) {
            tp2 = te;
            return true;
        }
        return false;
    }

    public void removeTeleporter(EntityPipeTeleporter te) {
        if (te.isSameAs(tp1)) {
            tp1 = null;
        }
        if (te.isSameAs(tp2)) {
            tp2 = null;
        }
    }

    /** The other end, or null when te is not an end here. */
    public EntityPipeTeleporter getCounterpart(EntityPipeTeleporter te) {
        if (te.isSameAs(tp1)) {
            return tp2;
        }
        if (te.isSameAs(tp2)) {
            return tp1;
        }
        return null;
    }
}
