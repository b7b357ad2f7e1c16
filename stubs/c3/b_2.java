/*
 * Stand-in for an R8-merged stateless class: Compose RectangleShape (h0.M_2), Brush.Companion
 * (l = horizontalGradient with defaults), media3 CueEncoder (k = encode cues with their duration) and
 * emoji2's default span factory.
 */
package c3;

import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

public final class b_2 implements h0.M_2 {
    @Override
    public h0.F_2 a(long size, S0.k_2 layoutDirection, S0.b_2 density) {
        return new h0.F_2(new g0.d_2(0.0F, 0.0F, g0.f.d(size), g0.f.b(size)), null);
    }

    /* horizontalGradient$default: bits 2, 4 and 8 of mask take startX 0, endX infinity and tile mode clamp. */
    public static h0.A_2 l(List colors, float startX, int mask) {
        if ((mask & 2) != 0) {
            startX = 0.0F;
        }
        return new h0.A_2(colors, g0.c_2.pack(startX, 0.0F), g0.c_2.pack(Float.POSITIVE_INFINITY, 0.0F), 0);
    }

    public static byte[] k(long durationUs, List<s1.b_2> cues) {
        ArrayList<Bundle> bundles = new ArrayList<>(cues.size());
        for (s1.b_2 cue : cues) {
            Bundle b = new Bundle();
            b.putCharSequence("0", cue.a);
            b.putSerializable("1", cue.b);
            b.putSerializable("2", cue.c);
            b.putParcelable("3", cue.d);
            b.putFloat("4", cue.e);
            b.putInt("5", cue.f);
            b.putInt("6", cue.g);
            b.putFloat("7", cue.h);
            b.putInt("8", cue.i);
            b.putInt("9", cue.n);
            b.putFloat("10", cue.o);
            b.putFloat("11", cue.j);
            b.putFloat("12", cue.k);
            b.putBoolean("13", cue.l);
            b.putInt("14", cue.m);
            b.putInt("15", cue.p);
            b.putFloat("16", cue.q);
            bundles.add(b);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
