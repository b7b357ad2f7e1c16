/*
 * Holds one process-wide Compose MutableState flag that starts false. Structural equality means
 * writing an equal value does not count as a change.
 */
package app.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class FlagStore {

    public static final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
