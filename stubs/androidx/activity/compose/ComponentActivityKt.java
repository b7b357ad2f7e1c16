/* Stands in for activity-compose's setContent: hosts a composition in an activity and composes the content into the view's node tree. State writes recompose it on the main looper. */
package androidx.activity.compose;

import android.app.Activity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent: makes the activity's y0.u_2 content view and composes content into it. parent may be null. */
    public static O.v_2 setContent(Activity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        y0.u_2 view = new y0.u_2(activity);
        activity.setContentView(view);
        // The host view provides its platform locals (LocalContext, LocalView...), as AndroidComposeView does.
        O.q0_2[] platform = view.providedLocals();
        O.q0_2[] own = hostValues(activity);
        O.q0_2[] hostValues = java.util.Arrays.copyOf(platform, platform.length + own.length);
        System.arraycopy(own, 0, hostValues, platform.length, own.length);
        O.v_2 composition = new O.v_2(new androidx.compose.ui.node.UiApplier(view.root), O.d_2.locals(hostValues));
        // The content leaves the composition when the activity is destroyed, as a ComposeView's does on detach.
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    composition.dispose();
                }
            });
        }
        composition.setContent(content);
        return composition;
    }

    /** The values a host provides: its lifecycle owner when it is one, and a saveable state registry. */
    static O.q0_2[] hostValues(Object host) {
        X.j_2 registry = new X.j_2(null, null);
        if (host instanceof androidx.lifecycle.LifecycleOwner) {
            return new O.q0_2[]{n1.b_2.a.a(host), X.k_2.a.a(registry)};
        }
        return new O.q0_2[]{X.k_2.a.a(registry)};
    }
}
