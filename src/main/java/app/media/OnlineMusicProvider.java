/*
 * Immutable description of a music site the app can open. It holds an id, a display label, a home
 * page, a search URL template with a {query} placeholder, the set of hosts belonging to the site,
 * and two user-facing hint strings. MusicProviders builds the instances and matches URLs against
 * allowedHosts. equals, hashCode and toString cover all seven fields.
 */
package app.media;

import android.support.v4.media.session.a_2;
import app.callbacks.ComposeHelpers;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineMusicProvider {
    public final String providerId;
    public final String label;
    public final String homeUrl;
    public final String searchUrlTemplate;
    public final Set allowedHosts;
    public final String accountHint;
    public final String controlHint;
    /** label, accountHint and controlHint under the names the provider card reads. */
    public final String name;
    public final String subtitlePrefix;
    public final String subtitleSuffix;

    public OnlineMusicProvider(String providerId, String label, String homeUrl, String searchUrlTemplate, Set allowedHosts, String accountHint, String controlHint) {
        this.providerId = providerId;
        this.label = label;
        this.homeUrl = homeUrl;
        this.searchUrlTemplate = searchUrlTemplate;
        this.allowedHosts = allowedHosts;
        this.accountHint = accountHint;
        this.controlHint = controlHint;
        this.name = label;
        this.subtitlePrefix = accountHint;
        this.subtitleSuffix = controlHint;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o instanceof OnlineMusicProvider) {
            OnlineMusicProvider onlineMusicProvider = (OnlineMusicProvider) o;
            if (!Intrinsics.areEqual(this.providerId, (Object) onlineMusicProvider.providerId))
                return false;
            if (!Intrinsics.areEqual(this.label, (Object) onlineMusicProvider.label))
                return false;
            if (!Intrinsics.areEqual(this.homeUrl, (Object) onlineMusicProvider.homeUrl))
                return false;
            if (!Intrinsics.areEqual(this.searchUrlTemplate, (Object) onlineMusicProvider.searchUrlTemplate))
                return false;
            // Uses Set equality, so the same hosts in any order compare equal.
            if (!Intrinsics.areEqual(this.allowedHosts, onlineMusicProvider.allowedHosts))
                return false;
            if (!Intrinsics.areEqual(this.accountHint, (Object) onlineMusicProvider.accountHint))
                return false;
            if (!Intrinsics.areEqual(this.controlHint, (Object) onlineMusicProvider.controlHint))
                return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four leading strings with factor 31, adds the set's hash, then folds
        // accountHint, and finally adds controlHint's hash. This mirrors equals field by field, so
        // equal providers hash alike.
        int result = ComposeHelpers.combine(ComposeHelpers.combine(ComposeHelpers.combine(this.providerId.hashCode() * 31, 31, this.label), 31, this.homeUrl), 31, this.searchUrlTemplate);
        int result2 = ComposeHelpers.combine((this.allowedHosts.hashCode() + result) * 31, 31, this.accountHint);
        return this.controlHint.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // providerId prints under the shorter label "id".
        StringBuilder append_line = new StringBuilder("OnlineMusicProvider(id=");
        append_line.append(this.providerId);
        append_line.append(", label=");
        append_line.append(this.label);
        append_line.append(", homeUrl=");
        append_line.append(this.homeUrl);
        append_line.append(", searchUrlTemplate=");
        append_line.append(this.searchUrlTemplate);
        append_line.append(", allowedHosts=");
        append_line.append(this.allowedHosts);
        append_line.append(", accountHint=");
        append_line.append(this.accountHint);
        append_line.append(", controlHint=");
        return a_2.j(append_line, this.controlHint, ")");
    }
}
