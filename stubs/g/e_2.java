// Stand-in for the minified library class g.e_2 that the code names: androidx.activity's activity result contracts, one class for three kinds as the minified library merged them. Kind 0 picks content of a MIME type (GetContent; the result is its Uri, or null), kind 1 asks for runtime permissions (RequestPermission, one or several; the result is whether all are granted), kind 2 takes a picture into the given Uri (TakePicture; the result is whether it was saved).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 extends ActivityResultContract<Object, Object> {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 2:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                String[] permissions = input instanceof String ? new String[]{(String) input} : (String[]) input;
                return new Intent(ActivityResultContracts.ACTION_REQUEST_PERMISSIONS).putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 2:
                return resultCode == Activity.RESULT_OK;
            default:
                int[] grants = intent == null ? null : intent.getIntArrayExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS);
                if (resultCode != Activity.RESULT_OK || grants == null || grants.length == 0) return false;
                for (int grant : grants) if (grant != PackageManager.PERMISSION_GRANTED) return false;
                return true;
        }
    }
}
