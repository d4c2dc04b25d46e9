// Stand-in for the minified library class Q5.H_2 that the code names: the cache of the Filled.KeyboardArrowDown icon (material-icons-core's _keyboardArrowDown).
package Q5;

public final class H_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c;
}
