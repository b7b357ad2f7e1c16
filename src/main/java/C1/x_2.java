/*
 * Bundles many small callback and function objects into one class. Each instance holds a kind code
 * n and one target object o, and every interface method casts o to the type that kind expects.
 * Methods that serve several kinds switch on n. The others assume o was built for them, so a
 * mismatched kind fails with a ClassCastException on first use.
 */
package C1;

import P2.H;
import P2.K_2;
import P2.f0_2;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

import java.io.IOException;

import q1.V_2;
import q1.X_2;
import q1.j0_2;

import t2.E0_2;
import t2.F1_2;
import t2.N1_2;
import t2.O0_2;
import t2.O1_2;
import t2.Q1_2;
import t2.e0_2;
import t2.p0_2;
import t2.t1_2;
import t2.v1_2;
import t2.w1_2;
import t2.y1_2;

public final class x_2 implements D_2, G1.n_2, K1.f, O2.e_2, t1.d_2, p0_2, v1_2, t1_2, t1.j_2 {
    // Selects which of the merged callbacks this instance stands for.
    public final int n;
    /**
     * Target of the callback. Each method casts it without checking, so it must match the kind
     * chosen at construction.
     */
    public final Object o;

    public x_2(int kind, Object target) {
        n = kind;
        o = target;
    }

    /**
     * Fixes n at 21 and keeps only loadData, whose a field case 21 of d reads. The other arguments
     * are not stored.
     */
    public x_2(y1.a_2 collector, E1.u_2 loadInfo, E1.z_2 loadData, IOException error, boolean canceled) {
        n = 21;
        this.o = loadData;
    }

    /**
     * Kind 22 falls to the default branch of d, which only null-checks the listener, so no method
     * here reads this payload.
     */
    public x_2(y1.a_2 collector, Object payload, long time) {
        n = 22;
        this.o = payload;
    }

    public x_2(y1.a_2 collector, x1.e_2 counters) {
        n = 20;
        this.o = counters;
    }

    @Override
    public int a(Object obj) {
        o_2 candidate = (o_2) obj;
        // Calling getClass makes a null candidate fail here with a NullPointerException before any
        // field is read.
        candidate.getClass();
        q1.q_2 format = (q1.q_2) this.o;
        String formatType = format.n;
        String candidateType = candidate.b;
        // Returns 1 only when the candidate's type string b equals the format's n or the value
        // E_2.b gives for it, and candidate.c(format, false) also holds. For example, a matching
        // type with c false yields 0.
        return (!candidateType.equals(formatType) && !candidateType.equals(E_2.b(format)) ? 0 : 1) == 0 || !candidate.c(format, false) ? 0 : 1;
    }

    @Override
    public Object apply(Object obj) {
        // Returns its argument unchanged; the only work is failing fast when o is null.
        e2.q_2 value = (e2.q_2) obj;
        ((e2.j_2) this.o).getClass();
        return value;
    }

    @Override
    public void b(Object obj) {
        switch (n) {
            case 7:
                {
                    h2.a_2 cues = (h2.a_2) obj;
                    h2.h_2 extractor = (h2.h_2) this.o;
                    extractor.getClass();
                    long startTime = cues.b;
                    extractor.b.getClass();
                    K_2 cueList = cues.a;
                    // Encodes cues.a with cues.c into bytes, and the sample keeps the start time b
                    // beside them.
                    byte[] encoded = c3.b_2.k(cues.c, cueList);
                    h2.g_2 sample = new h2.g_2(startTime, encoded);
                    // Every sample is appended to d, including ones not passed on just below.
                    extractor.d.add(sample);
                    long seekTime = extractor.k;
                    // Hands the sample to extractor.b when k holds that constant or the cue starts
                    // or ends (b plus c) at or after k. With k = 5000, a cue from 1000 to 3000 is
                    // only queued, while one from 3000 to 6000 is also delivered.
                    if (seekTime == -9223372036854775807L || cues.b >= seekTime || cues.b + cues.c >= seekTime) {
                        extractor.b(sample);
                    }
                    return;
                }
            case 8:
                {
                    h2.a_2 cues = (h2.a_2) obj;
                    ((H) this.o).a(cues);
                    return;
                }
            default:
                ((F1_2) obj).s((Surface) this.o);
                return;
        }
    }

    @Override
    public long c(long time) {
        K1.t_2 metadata = (K1.t_2) this.o;
        // Multiplies before dividing to keep sub-second precision, then passes the result with
        // bounds 0 and j - 1 to t1.w_2.i. For example, time 500000 with e 48000 gives 24000, while
        // dividing first would give 0.
        return t1.w_2.i(time * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    @Override
    public void d(Object listener) {
        switch (n) {
            case 16:
                ((X_2) listener).P((s1.c_2) this.o);
                return;
            case 17:
                ((X_2) listener).z(((x1.v_2) this.o).a.mediaMetadata);
                return;
            case 18:
                ((X_2) listener).S((media.Metadata) this.o);
                return;
            case 20:
                {
                    y1.g_2 target = (y1.g_2) listener;
                    x1.e_2 counters = (x1.e_2) this.o;
                    // Adds instead of assigning, so each dispatch raises the listener's running
                    // totals x and y.
                    target.x += counters.g;
                    target.y += counters.e;
                    return;
                }
            case 21:
                {
                    y1.g_2 target = (y1.g_2) listener;
                    target.getClass();
                    target.v = ((E1.z_2) this.o).a;
                    return;
                }
            default:
                {
                    ((y1.g_2) listener).getClass();
                    return;
                }
        }
    }

    @Override
    public Object e(O0_2 host, E0_2 caller, int sequence) {
        Object target = this.o;
        switch (n) {
            case 12:
                // Kind 12 delegates entirely to host.k, with o cast to f0_2.
                return host.k(caller, (f0_2) (K_2) target);
            default:
                {
                    T2.t_2 result = T2.t_2.o;
                    // When host.i() is true, both the target call and the reply are skipped.
                    // Either way the same T2.t_2.o is returned.
                    if (!host.i()) {
                        F1_2 player = host.s;
                        ((t1_2) target).f(player, caller);
                        // Replies for this sequence only after the target's f has run.
                        w1_2.w1(caller, sequence, new O1_2(0));
                    }
                    return T2.t_2.o;
                }
        }
    }

    /**
     * Forwards only the player to o's b; the caller is dropped.
     */
    @Override
    public void f(F1_2 player, E0_2 caller) {
        ((t1.d_2) o).b(player);
    }

    public void g() {
        o3.e_2 observer = (o3.e_2) this.o;
        // The lock makes reading Y.n_2.g, calling CollectionsKt.minus and writing back one step, so
        // concurrent g calls don't overwrite each other's result.
        synchronized (Y.n_2.b) {
            Y.n_2.g = kotlin.collections.CollectionsKt.minus(Y.n_2.g, observer);
        }
    }

    @Override
    public f0_2 h(int rendererIndex, j0_2 group, int[] support) {
        H builder = K_2.j();
        // Adds one G1.g_2 per index up to group.a - 1. support must hold at least group.a entries,
        // and group.a of 0 yields an empty list.
        for (int index = 0; index < group.a; index++) {
            int supportFlags = support[index];
            G1.j_2 parameters = (G1.j_2) this.o;
            builder.a(new G1.g_2(rendererIndex, group, index, parameters, supportFlags));
        }
        return builder.h();
    }

    @Override
    public void i(e0_2 controller) {
        switch (n) {
            case 10:
                {
                    t2.p_2 existing = controller.w;
                    t2.z_2 owner = controller.a;
                    // w is set only on the first success, so a repeated result logs and calls
                    // owner.a().
                    if (existing != null) {
                        t1.b_2.n("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                        owner.a();
                    } else {
                        t2.j_2 result = (t2.j_2) this.o;
                        controller.w = result.c;
                        controller.q = result.e;
                        controller.r = result.f;
                        controller.s = result.g;
                        // t must come from r and s, and o must be assigned, before p, which is
                        // computed from o, q and t.
                        V_2 commands = e0_2.R0(controller.r, controller.s);
                        controller.t = commands;
                        controller.o = result.k;
                        controller.p = t2.b_2.a(controller.o, controller.q, commands);
                        controller.n = result.j;
                        try {
                            // linkToDeath throws RemoteException if the binder's process is
                            // already gone. Then owner.a() runs and neither k nor owner.R0() is
                            // reached.
                            result.c.asBinder().linkToDeath(controller.g, 0);
                        } catch (RemoteException e) {
                            owner.a();
                            return;
                        }
                        Q1_2 token = controller.e;
                        int tokenUid = token.a.a();
                        String tokenPackage = token.a.k();
                        t2.p_2 binder = result.c;
                        Bundle extras = result.h;
                        int version = result.a;
                        int interfaceVersion = result.b;
                        // Combines the uid and package of the existing token e with the result's
                        // versions, binder and extras.
                        controller.k = new Q1_2(tokenUid, version, interfaceVersion, tokenPackage, binder, extras);
                        owner.R0();
                    }
                    return;
                }
            default:
                if (controller.L0() && controller.j.isEmpty()) {
                    N1_2 current = controller.n.c;
                    long currentTime = current.c;
                    N1_2 update = (N1_2) this.o;
                    // Only a strictly larger c is applied, and only if y1_2.e accepts the pair.
                    // For example, current c 100 takes an update at 150 but skips one at 100.
                    if (currentTime < update.c && y1_2.e(update, current)) {
                        controller.n = controller.n.j(update);
                    }
                }
                return;
        }
    }
}
