/*
 * Callback handed to the candidate search in LanreVanController; it appends every
 * LanreVanCandidate it receives to the shared MutableVector and returns Unit. Equality and
 * hash depend only on the wrapped vector, so two wrappers over the same vector compare equal.
 */
package lanrevan;

import kotlin.Unit;

import Q.d_2;

import o3.Function1;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaRenderer;
import runtime.Reflection;

public final class CandidateCallbackWrapper implements Function1, FunctionBase, Serializable {
    public final Object callback;

    public CandidateCallbackWrapper(d_2 candidates) {
        this.callback = candidates;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-candidate argument throws ClassCastException here; a repeated candidate is
        // appended again, not filtered.
        LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) obj;
        ((d_2) this.callback).add(lanreVanCandidate);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateCallbackWrapper)) {
            return false;
        }
        CandidateCallbackWrapper candidateCallbackWrapper = (CandidateCallbackWrapper) obj;
        candidateCallbackWrapper.getClass();
        return !Intrinsics.areEqual(this.callback, candidateCallbackWrapper.callback) || !d_2.class.equals(d_2.class) ? false : true;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final int hashCode() {
        Object obj = this.callback;
        // A null vector hashes as 0 before the fixed constants are mixed in, which keeps the hash
        // in line with equals comparing only the vector.
        int hash = (obj != null ? obj.hashCode() : 0) * 31;
        return (((((d_2.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        // Renders this as a lambda through LambdaRenderer instead of showing the vector's
        // contents.
        Reflection.FACTORY.getClass();
        return LambdaRenderer.render(this);
    }
}
