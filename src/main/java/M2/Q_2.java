/*
 * R8-merged static helpers, library members only: A rememberScrollState, s horizontalScroll, J
 * verticalScroll, a BackHandler, C setOf, g checkSelfPermission, z ContextCompat.registerReceiver,
 * i/t createCoroutineUnintercepted/intercepted, F toLowerInvariant (WebVTT CSS values).
 */
package M2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

import androidx.activity.OnBackPressedCallback;

import java.util.Locale;
import java.util.Set;

/**
 * Holds static helpers only, and the private constructor prevents any instance from being created.
 */
public final class Q_2 {
    private Q_2() {
    }

    public static common.Scrolling.State A(O.q_2 composer) {
        return common.Scrolling.rememberScrollState(composer);
    }

    public static a0.q_2 s(a0.q_2 modifier, common.Scrolling.State state) {
        return common.Scrolling.horizontalScroll(modifier, state);
    }

    public static a0.q_2 J(a0.q_2 modifier, common.Scrolling.State state) {
        return common.Scrolling.verticalScroll(modifier, state);
    }

    /** BackHandler(enabled, onBack): a dispatcher callback that follows the latest onBack and enabled flag. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, O.q_2 composer, int changed) {
        // One BackCallback is stored in the composer slot for each call site and reused. Each
        // composition then refreshes onBack and the enabled flag on that same object, so a back
        // press always runs the latest lambda.
        composer.a0(-361453782);
        Object slot = composer.Q();
        if (slot == O.m_2.a) {
            slot = new BackCallback(enabled);
            composer.k0(slot);
        }
        BackCallback callback = (BackCallback) slot;
        composer.s(false);
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        // If no d.k_2 is found in the context chain, the callback is never added to a dispatcher
        // and back presses do not reach it.
        d.k_2 owner = owner((Context) composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        if (owner == null) {
            return;
        }
        d.v_2 dispatcher = owner.getOnBackPressedDispatcher();
        // O.d_2.c is keyed on the dispatcher and the callback. Its block adds the callback, and
        // the handle it returns removes the same callback.
        O.d_2.c(dispatcher, callback, (kotlin.jvm.functions.Function1) scope -> {
            dispatcher.addCallback(callback);
            return (O.H) callback::remove;
        }, composer);
    }

    /**
     * Unwraps ContextWrapper layers by following getBaseContext until one of them is a d.k_2.
     * Reaching a context that is not a wrapper ends the search with null.
     */
    static d.k_2 owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof d.k_2) {
                return (d.k_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class BackCallback extends OnBackPressedCallback {
        kotlin.jvm.functions.Function0 onBack;

        BackCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    public static Set C(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static int g(Context context, String permission) {
        // The permission is checked for this process's own pid and uid. The result is
        // PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** flags: 1 visible to instant apps, 2 exported, 4 not exported (ContextCompat's values). */
    public static Intent z(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // The Context call returns the first sticky broadcast that matches the filter, or null if
        // there is none.
        return context.registerReceiver(receiver, filter, flags);
    }

    public static kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static String F(String text) {
        // Using Locale.US keeps lowercasing the same on every device; for example, under a Turkish
        // locale "I" would not become "i". A null input is returned as null.
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
