/* Stand-in for androidx.activity.result.ActivityResult (also named g.a_2; n = resultCode). */
package androidx.activity.result;

import android.content.Intent;

/**
 * Unlike androidx's ActivityResult, this stub is not Parcelable.
 */
public final class ActivityResult {
    public final int n;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.n = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return n;
    }

    public Intent getData() {
        return data;
    }
}
