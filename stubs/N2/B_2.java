/* R8-merged static helpers; the kotlin-stdlib ones (CoroutineContext.plus, ListBuilder build) hand on to the real library. */
package N2;

import kotlin.collections.builders.ListBuilder;

public final class B_2 {
    private B_2() {
    }


    /* CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext H(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }


    /* build (ListBuilder) */
    public static ListBuilder j(ListBuilder builder) {
        builder.build();
        return builder;
    }




    /* Compose rememberSaveable(inputs, saver, init); saver null keeps the value as it is */
    public static Object I(Object[] inputs, X.l_2 saver, kotlin.jvm.functions.Function0 init, O.q_2 composer, int changed, int defaults) {
        return X.k_2.rememberSaveable(inputs, saver, init, composer);
    }

    /* Compose geometry Offset(x, y), packed */
    public static long e(float x, float y) {
        return g0.c_2.pack(x, y);
    }

    /* Compose foundation SkippableItem: the item at index under its key, inside the saveable state holder's provider */
    public static void g(x.s itemProvider, Object saveableStateHolder, int index, Object key, O.q_2 composer, int changed) {
        ((X.f) saveableStateHolder).Content(key, (c, ch) -> {
            itemProvider.render(index, key, (O.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /* media3 LegacySubtitleUtil.toCuesWithTiming: each event's cues until the next event, from the start time on (all events when asked) */
    public static void N(h2.d_2 subtitle, h2.l_2 outputOptions, t1.d_2 output) {
        int count = subtitle.w();
        long startUs = outputOptions.a;
        int first = startUs == -9223372036854775807L ? 0 : subtitle.h(startUs);
        if (first == -1) {
            first = count;
        }
        if (first > 0 && first <= count && startUs != -9223372036854775807L) {
            java.util.List atStart = subtitle.r(startUs);
            long until = first < count ? subtitle.u(first) : -9223372036854775807L;
            if (!atStart.isEmpty()) {
                output.b(new h2.a_2(atStart, startUs, until == -9223372036854775807L ? until : until - startUs));
            }
        }
        for (int i = first; i < count; i++) {
            event(subtitle, i, output);
        }
        if (outputOptions.b) {
            for (int i = 0; i < Math.min(first, count); i++) {
                event(subtitle, i, output);
            }
        }
    }

    private static void event(h2.d_2 subtitle, int index, t1.d_2 output) {
        long timeUs = subtitle.u(index);
        java.util.List cues = subtitle.r(timeUs);
        if (cues.isEmpty()) {
            return;
        }
        long duration = index + 1 < subtitle.w() ? subtitle.u(index + 1) - timeUs : -9223372036854775807L;
        output.b(new h2.a_2(cues, timeUs, duration));
    }
}
