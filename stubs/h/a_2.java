/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts under its shrunk, merged
 * name h.a_2, one contract per kind: 0 OpenMultipleDocuments (String[] mime types -> List<Uri>),
 * 1 RequestMultiplePermissions (String[] -> Map<String, Boolean>), 2 RequestPermission
 * (String -> Boolean), 3 StartActivityForResult (Intent -> ActivityResult),
 * 4 StartIntentSenderForResult (IntentSenderRequest -> ActivityResult).
 */
package h;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /* the second argument is a flag the code passes that no contract here reads */
    public a_2(int kind, boolean flag) {
        this(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            case 3:
                return (Intent) input;
            default:
                // The IntentSenderRequest input is ignored; the androidx contract also puts that
                // request into the intent as an extra, which this stub leaves out.
                return new Intent(ACTION_INTENT_SENDER_REQUEST);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = resultCode == -1 && intent != null;
        switch (kind) {
            case 0: {
                List<Uri> uris = new ArrayList<>();
                if (ok) {
                    if (intent.getData() != null) {
                        uris.add(intent.getData());
                    }
                    ClipData clip = intent.getClipData();
                    for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null && !uris.contains(uri)) {
                            uris.add(uri);
                        }
                    }
                }
                return uris;
            }
            case 1: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                String[] permissions = ok ? intent.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
                int[] results = ok ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
                for (int i = 0; permissions != null && results != null && i < permissions.length && i < results.length; i++) {
                    granted.put(permissions[i], results[i] == 0);
                }
                return granted;
            }
            case 2: {
                int[] results = ok ? intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) : null;
                boolean granted = false;
                for (int i = 0; results != null && i < results.length; i++) {
                    granted |= results[i] == 0;
                }
                return granted;
            }
            default:
                return new ActivityResult(resultCode, intent);
        }
    }
}
