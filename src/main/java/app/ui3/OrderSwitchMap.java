package app.ui3;

/**
 * Maps SortMode ordinals 0–4 to switch cases 1–5. A NoSuchFieldError leaves that entry at 0.
 */
public abstract class OrderSwitchMap {
    public static final int[] $SwitchMap$k4$SortMode;

    static {
        // SortMode must have at least five constants. With fewer, the fixed indices below throw
        // during static initialization.
        int[] iArr = new int[SortMode.values().length];
        try {
            SortMode order = SortMode.ORDER;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SortMode order2 = SortMode.ORDER;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            SortMode order3 = SortMode.ORDER;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            SortMode order4 = SortMode.ORDER;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            SortMode order5 = SortMode.ORDER;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$k4$SortMode = iArr;
    }
}
