/*
 * Trips are labelled, merged (and the merge undone) and deleted from the trips page.
 */
package com.mitanor.ctrl.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.background.Trip;
import app.background.TripPoint;
import app.storage.TripStore;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Works on trips stored directly through TripStore and checks each UI action against the store.
 * The actions are labelling, merging, undoing a merge, selective deletion and age-based deletion.
 */
@RunWith(RobolectricTestRunner.class)
public class TripEditTest {
    /**
     * Linear search by id, returning null when no trip has that id.
     */
    private static Trip find(List<Trip> trips, long id) {
        for (Trip trip : trips) {
            if (trip.id == id) {
                return trip;
            }
        }
        return null;
    }

    @Test
    public void tripsAreLabelledMergedUnmergedAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        // The two trips start an hour apart. The test uses these start times as trip ids, as the
        // final check of the first test confirms.
        long first = System.currentTimeMillis() - 7200000;
        long second = first + 3600000;
        TripStore store = new TripStore(app, 1);
        // School runs from odometer 1000 to 1020 and Work from 1020 to 1032. The charge runs 80 →
        // 70 → 64 across the two trips.
        store.saveTrips(List.of(TripTesting.trip(first, first, 30, 1000, 1020, 80.0, 70.0, null, null, "School"),
                TripTesting.trip(second, second, 20, 1020, 1032, 70.0, 64.0, null, null, "Work")), null);
        store.insertPoints(first, List.of(new TripPoint(first + 1000, 21.0, 105.8, 40.0, 5.0)));
        store.insertPoints(second, List.of(new TripPoint(second + 1000, 21.1, 105.9, 50.0, 5.0)));
        MainActivity activity = TripsScreenTest.openTrips("Work");

        // Label: the detail's Edit label writes the note column.
        UiTree.click(UiTree.root(activity), "Work");
        UiTree.click(UiTree.root(activity), "Edit label");
        // The padded label is saved trimmed, as "Commute".
        UiTree.send(UiTree.root(activity), "Trip label", "value", "  Commute ");
        // The last node with this text is clicked, which confirms the dialog.
        UiTree.clickLast(UiTree.root(activity), "Save note");
        assertEquals("Commute", find(store.loadAllTrips(), second).note);
        UiTree.await("the new label", 3000, () -> UiTree.find(UiTree.root(activity), "Commute") != null);
        UiTree.click(UiTree.root(activity), "Back");

        // Merge both: a new trip spans them; they are kept but marked and leave the list.
        UiTree.clickExact(UiTree.root(activity), "Menu");
        UiTree.click(UiTree.root(activity), "Select trips");
        UiTree.click(UiTree.root(activity), "School");
        UiTree.click(UiTree.root(activity), "Commute");
        // The first Merge only opens the confirmation; clickLast below accepts it.
        UiTree.click(UiTree.root(activity), "Merge");
        assertNotNull(UiTree.texts(UiTree.root(activity)).toString(), UiTree.find(UiTree.root(activity), "Combine 2 selected trips into one merged trip."));
        UiTree.clickLast(UiTree.root(activity), "Merge");
        List<Trip> trips = store.loadAllTrips();
        // The merged trip is stored alongside the two originals, making three rows.
        assertEquals(3, trips.size());
        // The merged trip comes first in the loaded list.
        Trip merged = trips.get(0);
        assertEquals(List.of(first, second), merged.mergedTripIds);
        assertEquals("Merged Trip (2 trips)", merged.note);
        // The merged trip spans both odometer ranges, 1032 − 1000 = 32 km. Its charge drop is 80 −
        // 64 = 16 points.
        assertEquals(32, (int) merged.odoDeltaKm());
        assertEquals(16.0, merged.socDrop(), 1e-9);
        assertEquals(Long.valueOf(merged.id), find(trips, first).mergedInto);
        // It takes one GPS point from each of the two trips.
        assertEquals(2, store.loadPoints(merged.id).size());
        UiTree.await("the merged trip", 3000, () -> UiTree.find(UiTree.root(activity), "Merged Trip (2 trips)") != null
                && UiTree.find(UiTree.root(activity), "School") == null);

        // Undo merge: the merged trip goes, its trips come back.
        UiTree.click(UiTree.root(activity), "Merged Trip (2 trips)");
        UiTree.click(UiTree.root(activity), "Undo merge");
        UiTree.clickLast(UiTree.root(activity), "Undo merge");
        trips = store.loadAllTrips();
        assertEquals(2, trips.size());
        assertNull(find(trips, first).mergedInto);
        // Undoing the merge deletes the merged trip's points, while the originals keep their own.
        assertTrue(store.loadPoints(merged.id).isEmpty());
        UiTree.await("the trips back", 3000, () -> UiTree.find(UiTree.root(activity), "School") != null);

        // Delete: the trip and its track are removed.
        UiTree.click(UiTree.root(activity), "School");
        UiTree.click(UiTree.root(activity), "Delete");
        // The second Delete confirms the dialog.
        UiTree.clickLast(UiTree.root(activity), "Delete");
        trips = store.loadAllTrips();
        assertEquals(1, trips.size());
        assertEquals(second, trips.get(0).id);
        // The trip's track is deleted together with the trip.
        assertTrue(store.loadPoints(first).isEmpty());
        UiTree.await("the trip to go", 3000, () -> UiTree.find(UiTree.root(activity), "School") == null);
    }

    @Test
    public void theMenuDeletesTheEndedTripsOlderThan30DaysAfterConfirming() {
        Application app = RuntimeEnvironment.getApplication();
        // The long literal matters here: 40 × 86 400 000 ms is about 3.46 billion, which would
        // overflow an int.
        long old = System.currentTimeMillis() - 40L * 86400000;
        long recent = System.currentTimeMillis() - 3600000;
        TripStore store = new TripStore(app, 1);
        store.saveTrips(List.of(TripTesting.trip(old, old, 30, 900, 920, 80.0, 70.0, null, null, "School"),
                TripTesting.trip(recent, recent, 20, 1020, 1032, 70.0, 64.0, null, null, "Work")), null);
        store.insertPoints(old, List.of(new TripPoint(old + 1000, 21.0, 105.8, 40.0, 5.0)));
        MainActivity activity = TripsScreenTest.openTrips("Work");

        UiTree.clickExact(UiTree.root(activity), "Menu");
        UiTree.click(UiTree.root(activity), "Delete trips older than 30 days");
        // The age-based option must not open the delete-all dialog.
        assertNull(UiTree.find(UiTree.root(activity), "Delete all ended trips"));
        // Only the 40-day-old trip qualifies, and it has one GPS point.
        assertNotNull(UiTree.find(UiTree.root(activity), "Permanently removes 1 trip and 1 saved GPS position. This cannot be undone."));
        UiTree.clickLast(UiTree.root(activity), "Delete");
        List<Trip> trips = store.loadAllTrips();
        assertEquals(1, trips.size());
        assertEquals(recent, trips.get(0).id);
        // The recent trip has no points, so checking the old trip's empty track is enough.
        assertTrue(store.loadPoints(old).isEmpty());
    }

    /** Deleting selected trips names the saved GPS positions that go with them in its confirmation. */
    @Test
    public void theSelectionDeleteConfirmationCountsTheGpsPositions() {
        Application app = RuntimeEnvironment.getApplication();
        long start = System.currentTimeMillis() - 3600000;
        TripStore store = new TripStore(app, 1);
        store.saveTrips(List.of(TripTesting.trip(start, start, 30, 1000, 1020, 80.0, 70.0, null, null, "School")), null);
        store.insertPoints(start, List.of(new TripPoint(start + 1000, 21.0, 105.8, 40.0, 5.0)));
        MainActivity activity = TripsScreenTest.openTrips("School");

        UiTree.clickExact(UiTree.root(activity), "Menu");
        UiTree.click(UiTree.root(activity), "Select trips");
        UiTree.click(UiTree.root(activity), "School");
        UiTree.click(UiTree.root(activity), "Delete");
        // Only the confirmation text is checked; the deletion is never confirmed.
        assertNotNull(UiTree.texts(UiTree.root(activity)).toString(),
                UiTree.find(UiTree.root(activity), "Permanently removes 1 trip and 1 saved GPS position. This cannot be undone."));
    }
}
