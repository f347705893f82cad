// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged, chosen by tag):
// tag 4 is RequestPermission (input a permission name, result whether it is granted); tag 5 CreateDocument
// (input the file name, JSON), tag 6 OpenDocument (input the MIME types) and tag 7 GetContent (input one MIME type):
// their result is the picked Uri or null.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class PermissionContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final byte tag;

    public PermissionContract(byte tag) {
        this.tag = tag;
    }

    public Intent createIntent(Context context, Object input) {
        if (tag == 5) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (tag == 7) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        if (tag == 6) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    /** The result without launching, or null: a permission already held is granted at once. */
    public Object getSynchronousResult(Context context, Object input) {
        if (tag != 4) return null;
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (tag != 4) return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) return Boolean.FALSE;
        int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
