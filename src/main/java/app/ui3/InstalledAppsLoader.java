/*
 * Builds the list of launchable apps other than this one and publishes it into $installedApps.
 * Launcher activities are queried through the PackageManager, and each becomes an InstalledApp
 * with its label, package name and icon. The list is sorted with SortComparator(0) before a single
 * setValue call. An icon that fails to load leaves the image null instead of dropping the app.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppsLoader extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
    /**
     * Set by g to the value invoke passes as the scope; o reads it back into a local.
     */
    public Object L$0;
    public final Context $context;
    public final O.a0_2 $installedApps;

    public InstalledAppsLoader(Context context, O.a0_2 installedApps2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$installedApps = installedApps2;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object object2) {
        InstalledAppsLoader installedAppsLoader = new InstalledAppsLoader(this.$context, this.$installedApps, continuation);
        installedAppsLoader.L$0 = object2;
        return installedAppsLoader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
        InstalledAppsLoader loader = (InstalledAppsLoader) g((kotlin.coroutines.Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        // The result of o is discarded, and invoke always returns Unit.
        loader.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object object2) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object2);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        final Context context = this.$context;
        PackageManager packageManager = context.getPackageManager();
        // MAIN plus LAUNCHER selects the activities a launcher would list, and flags 0 adds no
        // further filtering.
        Intent intent = new Intent("android.intent.action.MAIN", null).addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
        List<ResolveInfo> launchable = packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(launchable, "queryIntentActivities(...)");
        // Every launcher activity except this app's own
        ArrayList<ResolveInfo> apps = new ArrayList<>();
        for (ResolveInfo info : launchable) {
            // Entries are not deduplicated by package, so an app with several launcher activities
            // appears once per activity.
            if (!Intrinsics.areEqual(info.activityInfo.packageName, context.getPackageName())) {
                apps.add(info);
            }
        }
        // The value from kotlin.collections.CollectionsKt.collectionSizeOrDefault(apps, 10) is used
        // only as the initial capacity of the result list.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(apps, 10);
        ArrayList<InstalledApp> installed = new ArrayList<>(size);
        for (ResolveInfo info : apps) {
            Object icon;
            // Any Throwable from loadIcon or the conversion is caught and passed to N2.B_2.r, so
            // one bad icon does not stop the loop.
            try {
                Drawable drawable = info.loadIcon(packageManager);
                Intrinsics.checkNotNullExpressionValue(drawable, "loadIcon(...)");
                icon = android.support.v4.media.session.c_2.H(drawable);
            } catch (Throwable e) {
                icon = kotlin.ResultKt.createFailure(e);
            }
            // A Result.Failure becomes null, so the cast to h0.f below only ever sees a converted
            // image or null.
            if (icon instanceof Result.Failure) {
                icon = null;
            }
            h0.f image = (h0.f) icon;
            // Labels are loaded per entry through the PackageManager and turned into plain
            // strings.
            String label = info.loadLabel(packageManager).toString();
            String packageName2 = info.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName2, "packageName");
            installed.add(new InstalledApp(label, packageName2, image));
        }
        List sorted = kotlin.collections.CollectionsKt.sortedWith(installed, new SortComparator(0));
        // The state is written once with the complete sorted list, so no partial list is ever
        // stored.
        this.$installedApps.setValue(sorted);
        return Unit.INSTANCE;
    }
}
