/* Stand-in for Compose ui.res Strings (stringResource): b(id, composer) = the string from LocalContext's resources. */
package M;

public final class t_2 {
    private t_2() {
    }

    public static String b(int id, O.q_2 composer) {
        return ((android.content.Context) composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }
}
