/*
 * Kind 17 applies the energy recovery level chosen on the home gear card (HomeDashboard). Kind 18
 * steps the road limit from the live map card. Kind 16: maps one supported ABI to the best release asset for it. Each asset whose name matches
 * the source's pattern for that ABI becomes a Candidate, versioned from the asset name or from the
 * release tag; the newest by the release comparator wins, and null means no asset fits.
 */
package app.callbacks;

import app.update.Candidate;
import app.update.GitHubReleaseSource;

import java.util.ArrayList;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class ActionLambda2 extends kotlin.jvm.internal.Lambda implements o3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda2(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object value) {
        if (this.kind == 17) {
            // The home gear card's energy recovery buttons: context, level state and the screen's scope.
            app.ui3.HomeDashboard.applyRegenLevel((android.content.Context) this.first, (O.a0_2) this.second,
                    (kotlinx.coroutines.CoroutineScope) this.third, (app.climate.EnergyRecoveryLevel) value);
            return Unit.INSTANCE;
        }
        if (this.kind == 18) {
            // The live map card's limit steps (true steps up) at the recorder's position: context and status state.
            android.content.Context context = (android.content.Context) this.first;
            app.background.RecorderStatus status = (app.background.RecorderStatus) ((O.a0_2) this.second).getValue();
            if (status.lat == null || status.lon == null) {
                android.widget.Toast.makeText(context, context.getString(com.mitanor.ctrl.R.string.speed_map_gps_needed), 0).show();
            } else {
                app.speedlimit.SpeedLimitService.Companion.get(context).stepSpeedLimit((Boolean) value, status.lat, status.lon, status.bearing);
            }
            return Unit.INSTANCE;
        }
        GitHubReleaseSource source = (GitHubReleaseSource) this.first;
        JSONArray assets = (JSONArray) this.second;
        String tagVersion = (String) this.third;
        x3.g_2 pattern = (x3.g_2) source.assetPattern.invoke(value);
        ArrayList candidates = new ArrayList();
        for (int i = 0; i < assets.length(); i++) {
            JSONObject asset = assets.optJSONObject(i);
            if (asset == null) {
                continue;
            }
            String name = asset.optString("name");
            Matcher matcher = pattern.n.matcher(name);
            if (!matcher.matches()) {
                continue;
            }
            x3.f match = new x3.f(matcher, name);
            String version = source.versionFromAssetName ? GitHubReleaseSource.extractGroup(match, "version") : tagVersion;
            if (version.length() > 0) {
                candidates.add(new Candidate(asset, name, version, match));
            }
        }
        return kotlin.collections.CollectionsKt.maxWithOrNull(candidates, new C1.y_2(1, source));
    }
}
