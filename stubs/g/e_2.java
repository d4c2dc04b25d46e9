// Stand-in for the minified library class g.e_2 that the code names: the activity result contract that asks for one runtime permission (androidx.activity's RequestPermission); the result is whether it is granted.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 extends ActivityResultContracts.RequestPermission {
    public e_2(int kind) {
    }
}
