/*
 * Stand-in for Compose AndroidView: creates the Android view once with the factory (from the
 * LocalContext), keeps it in the node's modifier and in the host view, and runs update on every
 * composition; when it leaves the composition it is taken out of the host and released.
 * a = AndroidView(factory, modifier, update); b adds onReset and onRelease.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1 factory, a0.q_2 modifier, Function1 update, O.q_2 composer, int changed) {
        b(factory, modifier, null, null, update, composer, changed, 0);
    }

    public static void b(Function1 factory, a0.q_2 modifier, Function1 onReset, Function1 onRelease, Function1 update,
            O.q_2 composer, int changed, int defaults) {
        composer.a0(1405779621);
        a0.q_2 resolvedModifier = modifier != null ? modifier : a0.n_2.b;
        Object remembered = composer.Q();
        if (remembered == O.m_2.a) {
            Context context = (Context) composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            View view = (View) factory.invoke(context);
            remembered = new ViewElement(view, onReset, onRelease);
            composer.k0(remembered);
        }
        ViewElement element = (ViewElement) remembered;
        Object host = composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2);
        if (host instanceof ViewGroup && element.view.getParent() == null) {
            ((ViewGroup) host).addView(element.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(x0.j_2.b);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, resolvedModifier.e(element), x0.j_2.d);
        composer.s(true);
        if (update != null) {
            update.invoke(element.view);
        }
        composer.s(false);
    }

    public static final class ViewElement implements a0.q_2, O.RememberObserver {
        public final View view;
        public final Function1 onReset;
        public final Function1 onRelease;

        public ViewElement(View view, Function1 onReset, Function1 onRelease) {
            this.view = view;
            this.onReset = onReset;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }
    }
}
