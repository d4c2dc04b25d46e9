// Stand-in for the invented library class icons.AccountCircleIcon that the code names: the cache of material-icons-core's Filled.AccountCircle (its private _accountCircle), built on first use.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountCircleIcon {
    public static ImageVector cached;
}
