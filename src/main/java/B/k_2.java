/*
 * App lambdas the shrinker grouped under B.k_2, each capturing three values. Kind 9 is the toggle
 * of the browser overlay's inline bar (showing it shows the overlay; hiding it goes back to the
 * page before), kind 12 the content of the system monitor's process list (one ProcessRow per
 * process, a tap opens its dialog through selectedName) and kind 13 the web screen's effect that
 * routes service-worker requests through the ad rules and the response cache while the screen is
 * shown.
 */
package B;

import kotlin.Unit;

public final class k_2 extends p3.j_2 implements o3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public k_2(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d(Object arg) {
        switch (this.kind) {
            case 9: {
                O.a0_2 visible = (O.a0_2) this.second;
                O.a0_2 showBar = (O.a0_2) this.third;
                boolean show = arg instanceof Boolean ? (Boolean) arg : !Boolean.TRUE.equals(showBar.getValue());
                showBar.setValue(show);
                if (show) {
                    visible.setValue(Boolean.TRUE);
                } else {
                    ((o3.a_2) this.first).b();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                v.h_2 list = (v.h_2) arg;
                java.util.List processes = new java.util.ArrayList((java.util.Collection) this.first);
                boolean systemReports = ((app.monitor.SystemSnapshot) this.second).diagnosticProcesses;
                O.a0_2 selectedName = (O.a0_2) this.third;
                list.h0(processes.size(), i -> ((app.monitor.MonitoredProcess) processes.get((Integer) i)).pid, null,
                        new W.a_2((o3.g_2) (scope, index, composer, changed) -> {
                            app.monitor.MonitoredProcess process = (app.monitor.MonitoredProcess) processes.get(((Number) index).intValue());
                            app.ui4.AppUtilsKt.ProcessRow(process, systemReports, new app.ui3.StateSetterLambda(selectedName, 19), (O.q_2) composer, 0);
                            return Unit.INSTANCE;
                        }, true, 1374230541));
                return Unit.INSTANCE;
            }
            default: {
                android.webkit.ServiceWorkerController.getInstance().setServiceWorkerClient(new app.ui3.WebServiceWorkerClient((app.media.AdBlockRules) this.first,
                        (app.media.ResponseCache) this.second, (String) this.third));
                return new app.ui3.ServiceWorkerReset(1);
            }
        }
    }
}
