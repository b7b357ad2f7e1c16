/*
 * Two composer callbacks over one OnlineMusicItem, selected by classId. Id 0 passes L.W3.b a text
 * built from title and artist. Any other id passes L.K0_2.a a value chosen by hasVideo, together
 * with the provider.
 */
package app.ui3;

import app.media.OnlineMusicItem;
import kotlin.Unit;

public final class TripHeaderContent extends p3.j_2 implements o3.e_2 {
    public final int classId;
    public final OnlineMusicItem trip;

    public TripHeaderContent(OnlineMusicItem onlineMusicItem, int classId) {
        super(2);
        this.classId = classId;
        this.trip = onlineMusicItem;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (this.classId) {
            case 0: {
                O.q_2 composer = (O.q_2) arg1;
                // As in the other composer callbacks, a flag whose 11-mask gives 2, together with
                // composer.G() returning true, skips the body and only calls composer.V().
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.G()) {
                    OnlineMusicItem onlineMusicItem = this.trip;
                    String artist = onlineMusicItem.artist;
                    String label = onlineMusicItem.title;
                    // The artist is appended only when it is not blank.
                    if (!kotlin.text.StringsKt.isBlank(artist)) {
                        // Example: title "Song" and artist "Band" give "Song • Band"; a blank
                        // artist leaves just the title.
                        label = onlineMusicItem.title + " • " + onlineMusicItem.artist;
                    }
                    // The last style-like argument is the o member of the L.b4 read through
                    // composer.m(L.c4.a); the caller gets only Unit.INSTANCE back.
                    L.W3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((L.b4) composer.m(L.c4.a)).o, composer, 0, 3120, 55294);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                O.q_2 composer = (O.q_2) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer.G()) {
                    OnlineMusicItem onlineMusicItem = this.trip;
                    // The first argument depends only on hasVideo, so items with the same flag and
                    // provider produce the same call.
                    L.K0_2.a(onlineMusicItem.hasVideo ? r3.a_2.D() : a.a_2.z(), onlineMusicItem.provider, androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 16), 0L, composer, 384, 8);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
