package app.ui3;

/**
 * A tap on one of the tutorial calendar's time slots: hands the slot's id to onTap.
 */
public final class SlotTapAction implements J5.a_2 {
    public final J5.k_2 onTap;
    public final int slotId;

    public SlotTapAction(J5.k_2 onTap, int slotId) {
        this.onTap = onTap;
        this.slotId = slotId;
    }

    @Override
    public final Object c() {
        this.onTap.invoke(this.slotId);
        return u5.B_2.a;
    }
}
