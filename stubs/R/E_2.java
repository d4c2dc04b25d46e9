// Stand-in for the minified library class R.E_2 that the code names; hands on to androidx.compose.material3 (a colour of MaterialTheme.colorScheme named by its colour-scheme key token).
package R;

import androidx.compose.runtime.Composer;

public final class E_2 {
    public static long c(int token, Composer composer) { return HandOns.tokenColor(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6), token); }
}
