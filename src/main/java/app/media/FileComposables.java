/* R8-merged static holder under an app name: kotlin.ResultKt.throwOnFailure merged with Compose foundation's skippable lazy item (FileRow). */
package app.media;

public final class FileComposables {
    private FileComposables() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /* Compose foundation's skippable lazy item: the provider's item at index under its key. */
    public static void FileRow(x.s itemProvider, Object stateHolder, int index, Object key, O.q_2 composer, int changed) {
        itemProvider.render(index, key, composer, changed);
    }
}
