// Stand-in for the minified library interface N2.l_2 that the code names (androidx.compose.runtime.saveable.Saver); only the app's own stand-ins implement it.
package N2;

public interface l_2 extends androidx.compose.runtime.saveable.Saver {
}
