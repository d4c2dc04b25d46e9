/*
 * Builds at class load an int array sized to DeepLinkAction.values(), setting slot 0 to 1 and slot
 * 1 to 2; all other slots stay 0.
 */
package app.ui3;

public abstract class WorkTypeMapping {
    public static final int[] workTypeMapping;

    static {
        int[] ordinals = new int[DeepLinkAction.values().length];
        // A NoSuchFieldError skips just that assignment.
        try {
            DeepLinkAction workType = DeepLinkAction.WORK;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeepLinkAction workType = DeepLinkAction.WORK;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        workTypeMapping = ordinals;
    }
}
