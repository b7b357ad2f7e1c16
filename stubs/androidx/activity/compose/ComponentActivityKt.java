/* Stands in for activity-compose's setContent: hosts a composition in an activity (or any y0.u_2) and composes the content into the view's node tree. State writes recompose it on the main looper. */
package androidx.activity.compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.WeakHashMap;

public final class ComponentActivityKt {
    private static final WeakHashMap<y0.u_2, O.v_2> COMPOSITIONS = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /** setContent: makes (or reuses) the activity's y0.u_2 content view and composes content into it. parent may be null. */
    public static O.v_2 setContent(Activity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View existing = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        y0.u_2 view;
        if (existing instanceof y0.u_2) {
            view = (y0.u_2) existing;
        } else {
            view = new y0.u_2(activity);
            activity.setContentView(view);
            // The content leaves the composition when the activity is destroyed, as a ComposeView's does on detach.
            if (activity instanceof androidx.lifecycle.LifecycleOwner) {
                y0.u_2 host = view;
                ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                        disposeComposition(host);
                    }
                });
            }
        }
        // The host view provides its platform locals (LocalContext, LocalView...), as AndroidComposeView does.
        O.q0_2[] platform = view.providedLocals();
        O.q0_2[] own = hostValues(activity);
        O.q0_2[] hostValues = java.util.Arrays.copyOf(platform, platform.length + own.length);
        System.arraycopy(own, 0, hostValues, platform.length, own.length);
        return setContent(view, parent, content, hostValues);
    }

    /**
     * Composes content into view's root (for AbstractComposeView and other hosts). parent, when it
     * is the composition locals of an enclosing composition (O.m0_2), carries them over. Composing
     * into the same view again replaces its content.
     */
    public static O.v_2 setContent(y0.u_2 view, Object parent, kotlin.jvm.functions.Function2 content, O.q0_2... provided) {
        O.v_2 composition = COMPOSITIONS.get(view);
        if (composition == null || composition.isDisposed()) {
            O.m0_2 locals = parent instanceof O.m0_2 ? (O.m0_2) parent : null;
            O.q0_2[] values = provided;
            if (locals == null && values.length == 0) {
                values = hostValues(view.getContext());
            }
            composition = new O.v_2(new androidx.compose.ui.node.UiApplier(view.root), O.d_2.locals(locals, values));
            COMPOSITIONS.put(view, composition);
        }
        composition.setContent(content);
        return composition;
    }

    /** The composition hosted by view, or null. */
    public static O.v_2 compositionOf(y0.u_2 view) {
        return COMPOSITIONS.get(view);
    }

    /** Disposes the composition hosted by view. */
    public static void disposeComposition(y0.u_2 view) {
        O.v_2 composition = COMPOSITIONS.remove(view);
        if (composition != null) {
            composition.dispose();
        }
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
