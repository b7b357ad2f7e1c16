/*
 * Text content for an app uninstall dialog, as a two-argument lambda taking the composer and
 * change bits. Variant 0 shows a string resource formatted with the app's label. Any other variant
 * shows a fixed sentence that contains the package name.
 */
package app.ui3;

import app.callbacks.ComposeHelpers;
import app.update.ManagedInstalledApp;
import kotlin.Unit;

public final class UninstallDialogText extends kotlin.jvm.internal.Lambda implements o3.Function2 {
    public final int variant;
    public final ManagedInstalledApp appInfo;

    public UninstallDialogText(ManagedInstalledApp app, int i) {
        super(2);
        this.variant = i;
        this.appInfo = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) obj;
                    // 0xb is binary 1011, so the text is skipped only when those bits equal 2
                    // (only bit 1 set) and composer.G() returns true. A value such as 3 still
                    // draws.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        L.W3.b(p0.c_2.A(2131296605, new Object[]{this.appInfo.label}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The package name sits between the two literals. For a package name X the
                        // text starts "This removes X and its app data."
                        L.W3.b(ComposeHelpers.concat("This removes ", this.appInfo.packageName,
                                " and its app data. It does not touch Car Control or vehicle system apps."), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
