/*
 * Turns learned per-band values, community seeds and two built-in anchors into a climate setting
 * for an outside temperature. Learned entries are grouped by band and reduced to one per band,
 * either for a requested day period or with a night preference. resolve merges all three sources
 * into one anchor list sorted by outside temperature, and prefers an exact band hit over reading
 * the curve. Both lists are only read, so every call recomputes from them.
 */
package app.climate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.media.LongMath;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import zalrevel.ZalreVelKt;

/**
 * Lookup for the fan curve. Per day period: learned values win, period-less
 * learned values follow as fallback, community seeds only fill bands in
 * which nothing was learned yet, the hardcoded table is the final fallback.
 */
public final class FanCurveTable {
    /**
     * Two fallback points: 25 outside maps to 26 and fan 2, and 30 outside maps to 25 and fan 5.
     * resolve drops a point only when its halfFloor band is covered by a learned or community band.
     */
    public static final List DEFAULT_ANCHORS = kotlin.collections.CollectionsKt.listOf(new CurveAnchor[]{new CurveAnchor(25.0f, 26.0f, 2.0f), new CurveAnchor(30.0f, 25.0f, 5.0f)});
    public final List community;
    public final List learned;

    /**
     * Bit 1 of i replaces learned with an empty list and bit 2 replaces community, so i = 3 builds
     * a table with neither.
     */
    public FanCurveTable(ArrayList learned, List list, int i) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : learned, (i & 2) != 0 ? EmptyList.INSTANCE : list);
    }

    public FanCurveTable(List learned, List community) {
        this.learned = learned;
        this.community = community;
    }

    /**
     * Groups learned entries by band in first-seen order, keeps one entry per band, and returns
     * them sorted by band. Example: a band holding [NIGHT, null] yields the NIGHT entry for NIGHT
     * and the period-less entry for DAY.
     */
    public final List anchorsFor(DayPeriod dayPeriod) {
        Iterable learnedBands = this.learned;
        Map map = new LinkedHashMap();
        for (Object obj : learnedBands) {
            Integer num = Integer.valueOf(((LearnedBand) obj).band);
            Object list = (List) map.get(num);
            if (list == null) {
                list = new ArrayList();
                map.put(num, list);
            }
            ((List) list).add(obj);
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List list2 = (List) entry.getValue();
            Object obj;
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((LearnedBand) obj).period == dayPeriod) {
                    break;
                }
            }
            LearnedBand learnedBand = (LearnedBand) obj;
            // With no entry for the requested period, the first period-less entry is used; a band
            // with neither is left out completely.
            if (learnedBand == null) {
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (((LearnedBand) obj).period == null) {
                        break;
                    }
                }
                learnedBand = (LearnedBand) obj;
            }
            if (learnedBand != null) {
                arrayList.add(learnedBand);
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(arrayList, new OrderingComparator(2));
    }

    public final String toJson() {
        try {
            JSONArray jSONArray = new JSONArray();
            for (LearnedBand learnedBand : (List<LearnedBand>) this.learned) {
                // Writes keys band, temp, fan and n, with temperature and fan written as doubles.
                JSONObject jSONObjectPut = new JSONObject().put("band", learnedBand.band).put("temp", (double) learnedBand.temperatureC).put("fan", (double) learnedBand.fan).put("n", learnedBand.samples);
                DayPeriod dayPeriod = learnedBand.period;
                // period is written only when set, so readers must treat that key as optional.
                if (dayPeriod != null) {
                    jSONObjectPut.put("period", dayPeriod.value);
                }
                jSONArray.put(jSONObjectPut);
            }
            return jSONArray.toString();
        } catch (Throwable thrown) {
            // JSONException is checked; rethrow passes the original exception up unchanged,
            // neither wrapped nor declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Point-wise comparison of local and community: where both describe the
     * same band, temperature or fan deviating strongly is worth informing
     * about. Bands without a community anchor, or with a small deviation,
     * are not shown.
     */
    public final List deviatingPoints() {
        Iterable learnedBands = this.learned;
        Map map = new LinkedHashMap();
        for (Object obj : learnedBands) {
            Integer num = Integer.valueOf(((LearnedBand) obj).band);
            Object list = (List) map.get(num);
            if (list == null) {
                list = new ArrayList();
                map.put(num, list);
            }
            ((List) list).add(obj);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List list3 = (List) entry.getValue();
            Pair pair = null;
            Object obj;
            Iterator it2 = list3.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                // Per band the NIGHT entry is preferred, then a period-less one, then the band's
                // first entry, so every band has a candidate to compare.
                if (((LearnedBand) obj).period == DayPeriod.NIGHT) {
                    break;
                }
            }
            LearnedBand learnedBand2 = (LearnedBand) obj;
            if (learnedBand2 == null) {
                Iterator it3 = list3.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    if (((LearnedBand) obj).period == null) {
                        break;
                    }
                }
                learnedBand2 = (LearnedBand) obj;
                if (learnedBand2 == null) {
                    learnedBand2 = (LearnedBand) kotlin.collections.CollectionsKt.first(list3);
                }
            }
            Iterator it4 = this.community.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it4.next();
                // Only the first community entry with the same band is compared.
                if (((CommunityBand) obj).band == learnedBand2.band) {
                    break;
                }
            }
            CommunityBand communityBand = (CommunityBand) obj;
            if (communityBand != null) {
                // Example: learned 24.0 with fan 3 against community 24.5 with fan 4 stays hidden,
                // while a community value of 25.0 or fan 5 reaches a threshold and the pair is
                // listed.
                if (Math.abs(communityBand.temperatureC - learnedBand2.temperatureC) >= 1.0f || Math.abs(communityBand.fan - learnedBand2.fan) >= 2.0f) {
                    pair = new Pair(learnedBand2, communityBand);
                }
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        // Pairs are ordered by the band of their learned element.
        return kotlin.collections.CollectionsKt.sortedWith(arrayList2, new OrderingComparator(4));
    }

    /**
     * Uses the same per-band choice as deviatingPoints (night, then period-less, then first
     * entry), so every learned band appears exactly once, sorted by band.
     */
    public final List nightAnchors() {
        Iterable learnedBands = this.learned;
        Map map = new LinkedHashMap();
        for (Object obj : learnedBands) {
            Integer num = Integer.valueOf(((LearnedBand) obj).band);
            Object list = (List) map.get(num);
            if (list == null) {
                list = new ArrayList();
                map.put(num, list);
            }
            ((List) list).add(obj);
        }
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List list2 = (List) entry.getValue();
            Object obj;
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((LearnedBand) obj).period == DayPeriod.NIGHT) {
                    break;
                }
            }
            LearnedBand learnedBand = (LearnedBand) obj;
            if (learnedBand == null) {
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (((LearnedBand) obj).period == null) {
                        break;
                    }
                }
                learnedBand = (LearnedBand) obj;
                if (learnedBand == null) {
                    learnedBand = (LearnedBand) kotlin.collections.CollectionsKt.first(list2);
                }
            }
            arrayList.add(learnedBand);
        }
        return kotlin.collections.CollectionsKt.sortedWith(arrayList, new OrderingComparator(3));
    }

    /**
     * f is compared against anchor outsideC values and against halfFloor bands, so it lives on the
     * outside-temperature axis.
     */
    public final ClimateSetting resolve(float f, DayPeriod dayPeriod) {
        Iterable anchors = anchorsFor(dayPeriod);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(anchors, 10));
        Iterator it = anchors.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((LearnedBand) it.next()).band));
        }
        // This set holds the bands the chosen learned entries cover; community entries for these
        // bands are filtered out next so learned data wins.
        Set set = kotlin.collections.CollectionsKt.toSet(arrayList);
        Iterable iterable = this.community;
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!set.contains(Integer.valueOf(((CommunityBand) next).band))) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            arrayList3.add(Integer.valueOf(((CommunityBand) it3.next()).band));
        }
        // A default anchor survives only when the halfFloor of its outsideC is not in this set.
        Set set2 = kotlin.collections.CollectionsKt.toSet(CollectionUtils.plus(arrayList, arrayList3));
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : (Iterable) DEFAULT_ANCHORS) {
            if (!set2.contains(Integer.valueOf(ZalreVelKt.halfFloor(((CurveAnchor) obj).outsideC)))) {
                arrayList4.add(obj);
            }
        }
        ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            CommunityBand communityBand = (CommunityBand) it4.next();
            // Band-based anchors sit at band * 2 + 1 on the outside axis, so band 12 lands at
            // 25.0; learned anchors use the same rule.
            arrayList5.add(new CurveAnchor((communityBand.band * 2.0f) + 1.0f, communityBand.temperatureC, communityBand.fan));
        }
        ArrayList iterablePlus = CollectionUtils.plus(arrayList4, arrayList5);
        ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(anchors, 10));
        Iterator it5 = anchors.iterator();
        while (it5.hasNext()) {
            LearnedBand learnedBand = (LearnedBand) it5.next();
            arrayList6.add(new CurveAnchor((learnedBand.band * 2.0f) + 1.0f, learnedBand.temperatureC, learnedBand.fan));
        }
        // Defaults, remaining community points and learned points are merged and sorted by
        // outsideC, and this list drives the flat ends and the interpolation below.
        List listSortedWith = kotlin.collections.CollectionsKt.sortedWith(CollectionUtils.plus(iterablePlus, arrayList6), new OrderingComparator(1));
        Object obj;
        // Exact hits come first: a learned entry whose band equals halfFloor(f) wins, then any
        // community entry with that band from the full community list, before the curve is read.
        Iterator it6 = anchorsFor(dayPeriod).iterator();
        while (true) {
            if (!it6.hasNext()) {
                obj = null;
                break;
            }
            obj = it6.next();
            if (((LearnedBand) obj).band == ZalreVelKt.halfFloor(f)) {
                break;
            }
        }
        LearnedBand learnedBand2 = (LearnedBand) obj;
        Iterator it7 = iterable.iterator();
        while (true) {
            if (!it7.hasNext()) {
                obj = null;
                break;
            }
            obj = it7.next();
            if (((CommunityBand) obj).band == ZalreVelKt.halfFloor(f)) {
                break;
            }
        }
        CommunityBand communityBand2 = (CommunityBand) obj;
        Pair pair;
        if (learnedBand2 != null) {
            pair = new Pair(Float.valueOf(learnedBand2.temperatureC), Float.valueOf(learnedBand2.fan));
        } else if (communityBand2 != null) {
            pair = new Pair(Float.valueOf(communityBand2.temperatureC), Float.valueOf((float) communityBand2.fan));
        } else if (f <= ((CurveAnchor) kotlin.collections.CollectionsKt.first(listSortedWith)).outsideC) {
            CurveAnchor first = (CurveAnchor) kotlin.collections.CollectionsKt.first(listSortedWith);
            pair = new Pair(Float.valueOf(first.temperatureC), Float.valueOf(first.fan));
        } else if (!(f >= ((CurveAnchor) kotlin.collections.CollectionsKt.last(listSortedWith)).outsideC)) {
            // Interpolate linearly between the anchors below and above f.
            Iterator it8 = listSortedWith.iterator();
            // index stops at the first anchor with outsideC >= f; because f lies strictly between
            // the first and last anchors, index is at least 1, so index - 1 is valid.
            int index = 0;
            while (true) {
                if (!it8.hasNext()) {
                    index = -1;
                    break;
                }
                if (((CurveAnchor) it8.next()).outsideC >= f) {
                    break;
                }
                index++;
            }
            CurveAnchor lower = (CurveAnchor) listSortedWith.get(index - 1);
            CurveAnchor upper = (CurveAnchor) listSortedWith.get(index);
            // Example with only the defaults: f = 27 gives fraction (27 - 25) / (30 - 25) = 0.4,
            // temperature 26 + (25 - 26) * 0.4 = 25.6 and fan 2 + (5 - 2) * 0.4 = 3.2.
            float fraction = (f - lower.outsideC) / (upper.outsideC - lower.outsideC);
            pair = new Pair(Float.valueOf(((upper.temperatureC - lower.temperatureC) * fraction) + lower.temperatureC), Float.valueOf(((upper.fan - lower.fan) * fraction) + lower.fan));
        } else {
            CurveAnchor last = (CurveAnchor) kotlin.collections.CollectionsKt.last(listSortedWith);
            pair = new Pair(Float.valueOf(last.temperatureC), Float.valueOf(last.fan));
        }
        float fFloatValue = ((Number) pair.getFirst()).floatValue();
        float fFloatValue2 = ((Number) pair.getSecond()).floatValue();
        // Without a learned or community value, hot days get extra fan steps.
        int i = dayPeriod != DayPeriod.DAY ? 0 : learnedBand2 != null ? 0 : communityBand2 != null ? 0 : f >= 35.0f ? 4 : f >= 30.0f ? 2 : 0;
        // Doubling before roundFloatToInt and halving after puts the temperature on half-degree
        // steps before the clamp to 22..27; the fan is clamped to 1..7 after the bonus is added.
        float temperature = LongMath.clampFloat(ZalreVelKt.roundFloatToInt(fFloatValue * 2) / 2.0f, 22.0f, 27.0f);
        int fan = LongMath.clamp(ZalreVelKt.roundFloatToInt(fFloatValue2) + i, 1, 7);
        return new ClimateSetting(temperature, fan);
    }

    /**
     * The generic cast lets a checked exception leave a method that declares none; the
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
