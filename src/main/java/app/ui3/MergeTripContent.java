/*
 * Composable body that emits one layout group with 10-unit spacing holding three children. The
 * first is a sentence stating how many trips will be merged. The second is a full-width card with
 * corner size 8 whose content is a PriceSummaryContent built from amount, tripId, onMergeTrips and
 * onUndo. The third is a full-width text field showing titleState, which writes edits back through
 * a setter cached in the composition, so whoever shares titleState sees the typed title.
 */
package app.ui3;

import app.background.TripTotals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content for merging trips.
 * Shows an explanation text, a price summary card, and a name input.
 */
public final class MergeTripContent extends Lambda implements o3.Function2 {
    /**
     * Used only inside the explanation sentence; a value of 3 gives "Combine 3 selected trips into
     * one merged trip...".
     */
    public final int tripCount;
    public final double amount;
    public final long tripId;
    /**
     * Passed unchanged into the PriceSummaryContent inside the card, together with amount, tripId
     * and onUndo.
     */
    public final TripTotals onMergeTrips;
    public final O.a0_2 onUndo;
    /**
     * Holds the title String; it is read on every composition and replaced by the cached setter on
     * each edit.
     */
    public final O.a0_2 titleState;

    public MergeTripContent(int tripCount, double amount, long tripId, TripTotals onMergeTrips, O.a0_2 onUndo, O.a0_2 titleState) {
        super(2);
        this.tripCount = tripCount;
        this.amount = amount;
        this.tripId = tripId;
        this.onMergeTrips = onMergeTrips;
        this.onUndo = onUndo;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        O.q_2 composer = (O.q_2) object;
        // Masking with 0xb keeps three flag bits. Only when they equal exactly 2 and composer.G()
        // is true does composer.V() replace the whole body.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
        } else {
            u.b_2 defaultArrangement = u.j_2.a;
            u.g_2 spacing = new u.g_2(10);
            a0.n_2 modifier = a0.n_2.b;
            // The spacing and a0.b_2.z go into the measure policy that is written onto the group
            // node below.
            u.s measurePolicy = u.r_2.a(spacing, a0.b_2.z, composer, 6);
            int compositeKey = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materializedModifier = a0.a_2.d(composer, modifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // The emit path requires composer.a to be an O.e_2; anything else ends in O.d_2.K()
            // and an exception.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // Either a new node is created with nodeConstructor or the existing one is reused; its
            // measure policy, locals, key and modifier are then written in that order.
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The composite key is written only for a newly inserted node or when the stored value
            // differs, so unchanged recompositions skip the write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                android.support.v4.media.session.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.a0(composer, materializedModifier, x0.j_2.d);
            L.W3.b(("Combine " + this.tripCount + " selected trips into one merged trip. Original trips are preserved and can be restored at any time with Undo Merge."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(L.c4.a)).k, composer, 0, 0, 65534);
            A.d_2 shape = A.e_2.b(8);
            long color = ((L.n0_2) composer.m(L.p0_2.a)).G;
            // The card fills the width and takes its color from the theme read through L.p0_2.a.
            // Its content lambda is rebuilt on each pass with the current amount, tripId and
            // callbacks.
            L.w3_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, W.f.b(-940384485, new PriceSummaryContent(this.amount, this.tripId, this.onMergeTrips, this.onUndo), composer), composer, 12582918, 120);
            O.a0_2 titleState = this.titleState;
            String s = (String) titleState.getValue();
            a0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.a0(533672903);
            // On the first pass the slot holds the O.m_2.a marker, so the setter is created and
            // stored with k0. Later passes get the same instance back, which gives the field a
            // stable callback.
            Object onTitleChange = composer.Q();
            if (onTitleChange == O.m_2.a) {
                onTitleChange = new StateSetterLambda(titleState, 25);
                composer.k0(onTitleChange);
            }
            Function1 onValueChange = (Function1) onTitleChange;
            composer.s(false);
            // Shows the current title s and passes TextStyleTokens.lambda18 as one of the field's
            // composable slots.
            L.e2_2.a(s, onValueChange, fieldModifier, false, false, null, TextStyleTokens.lambda18, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
