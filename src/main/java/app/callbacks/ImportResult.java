/*
 * Top bar action of the main screen (kind 12): opens the system picker for audio files to import
 * into the music library; the picked files come back to the activity under request code 12.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;

public final class ImportResult extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final Activity activity;

    public ImportResult(int kind, Activity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("audio/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        this.activity.startActivityForResult(pick, this.kind);
        return Unit.INSTANCE;
    }
}
