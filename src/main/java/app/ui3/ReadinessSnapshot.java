/*
 * Immutable value holding ten readiness checks: install, overlay, GPS, audio, notification,
 * network and WebView flags, plus a WebView summary text. Equality, hashing and text form all
 * cover every field, so two snapshots built from the same check results compare equal and can show
 * that nothing changed.
 */
package app.ui3;

import android.support.v4.media.session.a_2;
import app.callbacks.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ReadinessSnapshot {
    public final boolean canInstall;
    public final boolean canOverlay;
    public final boolean hasAudio;
    public final boolean hasGps;
    public final boolean hasInternet;
    public final boolean hasNotif;
    public final boolean onWifi;
    public final boolean silentInstall;
    public final String webViewSummary;
    public final boolean webViewReady;

    public ReadinessSnapshot(final boolean silentInstall, final boolean canInstall, final boolean canOverlay, final boolean hasGps, final boolean hasAudio, final boolean hasNotif, final String webViewSummary, final boolean webViewReady, final boolean onWifi, final boolean hasInternet) {
        // webViewSummary is the only reference field and must not be null; the Kotlin check throws
        // before any field is assigned, so no half-built snapshot can exist.
        Intrinsics.checkNotNullParameter(webViewSummary, "webViewSummary");
        this.silentInstall = silentInstall;
        this.canInstall = canInstall;
        this.canOverlay = canOverlay;
        this.hasGps = hasGps;
        this.hasAudio = hasAudio;
        this.hasNotif = hasNotif;
        this.webViewSummary = webViewSummary;
        this.webViewReady = webViewReady;
        this.onWifi = onWifi;
        this.hasInternet = hasInternet;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadinessSnapshot)) {
            return false;
        }
        final ReadinessSnapshot readinessSnapshot = (ReadinessSnapshot)o;
        // Compares every field: the summary through Intrinsics.areEqual, a null-tolerant equals,
        // and the nine booleans by value. Any added field must go here, into hashCode and into
        // toString together.
        return this.silentInstall == readinessSnapshot.silentInstall && this.canInstall == readinessSnapshot.canInstall && this.canOverlay == readinessSnapshot.canOverlay && this.hasGps == readinessSnapshot.hasGps && this.hasAudio == readinessSnapshot.hasAudio && this.hasNotif == readinessSnapshot.hasNotif && Intrinsics.areEqual(this.webViewSummary, readinessSnapshot.webViewSummary) && this.webViewReady == readinessSnapshot.webViewReady && this.onWifi == readinessSnapshot.onWifi && this.hasInternet == readinessSnapshot.hasInternet;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, passing 31 at each step. The fold starts from
        // Boolean.hashCode(silentInstall) * 31, which is 1231 * 31 = 38161 when true and 1237 * 31
        // = 38347 when false.
        int hash = a_2.d(a_2.d(ComposeHelpers.combineHash(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(Boolean.hashCode(this.silentInstall) * 31, 31, this.canInstall), 31, this.canOverlay), 31, this.hasGps), 31, this.hasAudio), 31, this.hasNotif), 31, this.webViewSummary), 31, this.webViewReady), 31, this.onWifi);
        // hasInternet is added last, so the hash covers the same ten fields that equals compares.
        return Boolean.hashCode(this.hasInternet) + hash;
    }

    @Override
    public final String toString() {
        return "ReadinessSnapshot(silentInstall=" + this.silentInstall + ", canInstall=" + this.canInstall + ", canOverlay=" + this.canOverlay + ", hasGps=" + this.hasGps + ", hasAudio=" + this.hasAudio + ", hasNotif=" + this.hasNotif + ", webViewSummary=" + this.webViewSummary + ", webViewReady=" + this.webViewReady + ", onWifi=" + this.onWifi + ", hasInternet=" + this.hasInternet + ")";
    }
}
