/*
 * Lookup table filled once when the class loads: an array sized to the number of TapType
 * constants, with slot 0 set to 1 and slot 1 set to 2.
 */
package app.ui3;

/**
 * Maps TapType ordinals to switch case numbers.
 */
public abstract class TapSwitchMap {
  public static final int[] $SwitchMap$app$ui3$TapType;

  static {
    int[] is = new int[TapType.values().length];
    try {
      TapType type = TapType.TAP;
      is[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      TapType type = TapType.TAP;
      is[1] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$ui3$TapType = is;
  }
}
