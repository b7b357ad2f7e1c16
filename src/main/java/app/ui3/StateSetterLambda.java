/*
 * A one-argument callback that, according to its variant index, writes the incoming value, or a
 * value derived from it, into one shared mutable state. Most variants store the argument unchanged
 * after a Intrinsics.checkNotNullParameter call that names the parameter. A few derive a value
 * first: variant 10 filters by length, variant 11 converts to float, variants 16 and 18 wrap two
 * byte counts, and variant 24 passes text through StringsKt.take. Variant 1 reads the state instead
 * of writing it. The caller must pass the type each variant casts to, or a ClassCastException is
 * thrown.
 */
package app.ui3;

import app.background.TripFilter;
import app.update.CatalogDownloadProgress;
import app.update.ManagedInstalledApp;
import app.update.ProgressUpdate;
import com.mitanor.ctrl.ui.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateSetterLambda extends p3.j_2 implements o3.c_2 {
    public final int variant;
    /**
     * Every write goes to this one state; variant 1 only reads it.
     */
    public final O.a0_2 state;

    @Override
    public final Object d(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Boolean flag = (Boolean) value;
                // Unboxing here means a null Boolean throws NullPointerException before the state
                // is written.
                flag.booleanValue();
                this.state.setValue(flag);
                return unit;
            }

            case 1: {
                // This variant reads the state as a dimmed flag and sets the alpha of the given
                // h0.J layer from it.
                h0.J layer = (h0.J) value;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                boolean dimmed = ((Boolean) this.state.getValue()).booleanValue();
                float alpha;
                // True gives an alpha of 0.3 and false gives full opacity of 1. A null state value
                // throws on unboxing.
                if (dimmed) {
                    alpha = 0.3f;
                } else {
                    alpha = 1F;
                }

                layer.b(alpha);
                return unit;
            }

            case 2: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return unit;
            }

            case 3: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.state.setValue(flag);
                return unit;
            }

            case 4: {
                ProgressUpdate prog = (ProgressUpdate) value;
                Intrinsics.checkNotNullParameter(prog, "prog");
                this.state.setValue(prog);
                return unit;
            }

            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                O.W0_2 summaryKey = SummaryRows.summaryKey;
                this.state.setValue(text);
                return unit;
            }

            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                O.W0_2 summaryKey = SummaryRows.summaryKey;
                this.state.setValue(text);
                return unit;
            }

            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                O.W0_2 summaryKey = SummaryRows.summaryKey;
                this.state.setValue(text);
                return unit;
            }

            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                O.W0_2 summaryKey = SummaryRows.summaryKey;
                this.state.setValue(text);
                return unit;
            }

            case 9: {
                ProgressUpdate progress = (ProgressUpdate) value;
                Intrinsics.checkNotNullParameter(progress, "p");
                int defaultState = MainActivity.DEFAULT_STATE;
                this.state.setValue(progress);
                return unit;
            }

            case 10: {
                String next = (String) value;
                Intrinsics.checkNotNullParameter(next, "next");
                // Text longer than 28 characters is dropped and the state keeps its previous
                // value: a 28-character string is stored, a 29-character one is not.
                if (next.length() <= 28) {
                    List list = ScanDefaults.defaultList;
                    this.state.setValue(next);
                }

                return unit;
            }

            case 11: {
                // Any Number is narrowed to float and boxed, so an Integer 3 is stored as the
                // Float 3.0, and a large long or double is rounded to the nearest float.
                Object amount = ((Number) value).floatValue();
                this.state.setValue(amount);
                return unit;
            }

            case 12: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                List list = ScanDefaults.defaultList;
                this.state.setValue(text);
                return unit;
            }

            case 13: {
                // Variants 13 and 14 store the string without the Intrinsics.checkNotNullParameter
                // call that the neighbouring string variants make.
                String text = (String) value;
                List list = ScanDefaults.defaultList;
                this.state.setValue(text);
                return unit;
            }

            case 14: {
                String text = (String) value;
                List list = ScanDefaults.defaultList;
                this.state.setValue(text);
                return unit;
            }

            case 15: {
                String actionError = (String) value;
                Intrinsics.checkNotNullParameter(actionError, "actionError");
                this.state.setValue(actionError);
                return unit;
            }

            case 16: {
                CatalogDownloadProgress progress = (CatalogDownloadProgress) value;
                Intrinsics.checkNotNullParameter(progress, "progress");
                Long downloaded = progress.bytesDownloaded;
                Long total = progress.totalBytes;
                // Stores a new a3.g_2 built from bytesDownloaded and totalBytes, in that order,
                // instead of the progress object itself. Variant 18 does the same.
                this.state.setValue(new kotlin.Pair(downloaded, total));
                return unit;
            }

            case 17: {
                ManagedInstalledApp app = (ManagedInstalledApp) value;
                Intrinsics.checkNotNullParameter(app, "it");
                this.state.setValue(app);
                return unit;
            }

            case 18: {
                CatalogDownloadProgress progress = (CatalogDownloadProgress) value;
                Intrinsics.checkNotNullParameter(progress, "progress");
                Long downloaded = progress.bytesDownloaded;
                Long total = progress.totalBytes;
                this.state.setValue(new kotlin.Pair(downloaded, total));
                return unit;
            }

            case 19: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return unit;
            }

            case 20: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return unit;
            }

            case 21: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return unit;
            }

            case 22: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                InfoMessage initialInfo = TripScreens.initialInfo;
                this.state.setValue(text);
                return unit;
            }

            case 23: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                InfoMessage initialInfo = TripScreens.initialInfo;
                this.state.setValue(text);
                return unit;
            }

            case 24: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Stores the result of StringsKt.take applied to the text and 8, not the text as
                // received.
                String take = kotlin.text.StringsKt.take(text, 8);
                InfoMessage initialInfo = TripScreens.initialInfo;
                this.state.setValue(take);
                return unit;
            }

            case 25: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                InfoMessage initialInfo = TripScreens.initialInfo;
                this.state.setValue(text);
                return unit;
            }

            case 26: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                InfoMessage initialInfo = TripScreens.initialInfo;
                this.state.setValue(text);
                return unit;
            }

            case 27: {
                InfoMessage info = (InfoMessage) value;
                Intrinsics.checkNotNullParameter(info, "it");
                InfoMessage initialInfo = TripScreens.initialInfo;
                this.state.setValue(info);
                return unit;
            }

            case 28: {
                TripFilter playback = (TripFilter) value;
                Intrinsics.checkNotNullParameter(playback, "it");
                InfoMessage initialInfo = TripScreens.initialInfo;
                this.state.setValue(playback);
                return unit;
            }

            // Variant 29 and every higher value land here and expect an InfoMessage, just like
            // variant 27.
            default: {
                InfoMessage info = (InfoMessage) value;
                Intrinsics.checkNotNullParameter(info, "it");
                InfoMessage initialInfo = TripScreens.initialInfo;
                this.state.setValue(info);
                return unit;
            }
        }
    }

    /**
     * super gets 1, the number of arguments that d takes.
     */
    public StateSetterLambda(O.a0_2 mutableState, int variant) {
        super(1);
        this.variant = variant;
        this.state = mutableState;
    }
}
