// Stand-in for the minified library class T.o_2 (the switch tokens) that the code names; hands on to androidx.compose.material3.SwitchDefaults.
package T;

public final class o_2 {
    public static final float a = HandOns.iconSize();
}
