/*
 * Callback handed to the candidate search in LanreVanController; it appends every
 * LanreVanCandidate it receives to the shared MutableVector and returns Unit. Equality and
 * hash depend only on the wrapped vector, so two wrappers over the same vector compare equal.
 */
package lanrevan;

import base.Unit;

import collection.MutableVector;

import functions.Function1;

import java.io.Serializable;

import runtime.FunctionBase;
import runtime.Intrinsics;
import runtime.LambdaRenderer;
import runtime.Reflection;

public final class CandidateCallbackWrapper implements Function1, FunctionBase, Serializable {
    public final Object callback;

    public CandidateCallbackWrapper(MutableVector candidates) {
        this.callback = candidates;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-candidate argument throws ClassCastException here; a repeated candidate is
        // appended again, not filtered.
        LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) obj;
        ((MutableVector) this.callback).add(lanreVanCandidate);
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
        return !Intrinsics.areEqual(this.callback, candidateCallbackWrapper.callback) || !MutableVector.class.equals(MutableVector.class) ? false : true;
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
        return (((((MutableVector.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        // Renders this as a lambda through LambdaRenderer instead of showing the vector's
        // contents.
        Reflection.FACTORY.getClass();
        return LambdaRenderer.render(this);
    }
}
