/*
 * Packs several unrelated orderings into one Comparator, selected by the final kind field. Each
 * kind casts both arguments to its own element type, so sorting elements that don't fit the kind
 * fails with ClassCastException.
 */
package app.climate;

import app.background.Refuel;
import app.background.TankStats;
import app.background.Trip;
import app.media.CollectionsUtil;
import kotlin.Pair;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class OrderingComparator implements Comparator {
    /** Selects which ordering this comparator applies. */
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kinds 0, 2 and 3 order LearnedBand by band. Kind 1 orders CurveAnchor by outsideC, and
        // kind 4 orders Pairs by the band of their first element. Kinds 5 and 6 compare file names
        // and strings ignoring case, and kinds 7 and 8 order Refuel by timeMs. Kind 9 orders
        // fill-to-fill TankStats newest first, and any other kind orders Trip by startedMs.
        switch (this.kind) {
            case 0:
                return CollectionsUtil.compare(((LearnedBand) obj).band, ((LearnedBand) obj2).band);
            case 1:
                return CollectionsUtil.compare(((CurveAnchor) obj).outsideC, ((CurveAnchor) obj2).outsideC);
            case 2:
                LearnedBand learnedBand = (LearnedBand) obj;
                LearnedBand learnedBand2 = (LearnedBand) obj2;
                return CollectionsUtil.compare(learnedBand.band, learnedBand2.band);
            case 3:
                LearnedBand learnedBand3 = (LearnedBand) obj;
                LearnedBand learnedBand4 = (LearnedBand) obj2;
                return CollectionsUtil.compare(learnedBand3.band, learnedBand4.band);
            case 4:
                LearnedBand learnedBand5 = (LearnedBand) ((Pair) obj).getFirst();
                LearnedBand learnedBand6 = (LearnedBand) ((Pair) obj2).getFirst();
                return CollectionsUtil.compare(learnedBand5.band, learnedBand6.band);
            case 5:
                // Locale.ROOT keeps lower-casing independent of the device language, so the same
                // names always sort the same way.
                String lowerCase = ((File) obj).getName().toLowerCase(Locale.ROOT);
                String lowerCase2 = ((File) obj2).getName().toLowerCase(Locale.ROOT);
                return CollectionsUtil.compare(lowerCase, lowerCase2);
            case 6:
                String lowerCase3 = ((String) obj).toLowerCase(Locale.ROOT);
                String lowerCase4 = ((String) obj2).toLowerCase(Locale.ROOT);
                return CollectionsUtil.compare(lowerCase3, lowerCase4);
            case 7:
                Refuel refuel = (Refuel) obj;
                Refuel refuel2 = (Refuel) obj2;
                return CollectionsUtil.compare(refuel.timeMs, refuel2.timeMs);
            case 8:
                Refuel refuel3 = (Refuel) obj;
                Refuel refuel4 = (Refuel) obj2;
                return CollectionsUtil.compare(refuel3.timeMs, refuel4.timeMs);
            case 9:
                // Newest fill-to-fill stats first, by the later fill.
                TankStats speedCandidate = (TankStats) obj2;
                TankStats speedCandidate2 = (TankStats) obj;
                return CollectionsUtil.compare(speedCandidate.sample.timeMs, speedCandidate2.sample.timeMs);
            default:
                Trip trip = (Trip) obj;
                Trip trip2 = (Trip) obj2;
                return CollectionsUtil.compare(trip.startedMs, trip2.startedMs);
        }
    }
}
