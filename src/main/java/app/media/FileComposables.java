/* R8-merged static holder under an app name: kotlin.ResultKt.throwOnFailure merged with the app's file-row composable. */
package app.media;

public final class FileComposables {
    private FileComposables() {
    }

    public static void throwOnFailure(Object result) {
        N2.B_2.M(result);
    }
}
