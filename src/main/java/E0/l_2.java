/*
 * App lambdas the shrinker grouped under E0.l_2, one per kind, each capturing one value. Kind 6 is
 * the view factory of ZalreVelKt.MiniMapView: a WebView showing the given map page; kinds 1 and 5
 * set a label as content description (a labelled box, an equalizer band slider); RouteMapScreen
 * uses 7 and 8.
 */
package E0;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;

public final class l_2 extends p3.j_2 implements o3.c_2 {
    public final Object value;
    public final int kind;

    public l_2(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d(Object arg) {
        switch (this.kind) {
            case 6: {
                WebView web = new WebView((Context) arg);
                web.getSettings().setJavaScriptEnabled(true);
                web.loadDataWithBaseURL(null, (String) this.value, "text/html", "UTF-8", null);
                return web;
            }
            case 7: {
                // RouteMapScreen.RouteWebMap: a WebView showing the route page.
                WebView web = new WebView((Context) arg);
                web.getSettings().setJavaScriptEnabled(true);
                web.setWebViewClient(new app.ui3.TripMapWebViewClient());
                web.setWebChromeClient(new app.ui3.ConsoleLogClient(1));
                web.setTag(this.value);
                web.loadDataWithBaseURL("https://appassets.local/", (String) this.value, "text/html", "UTF-8", null);
                return web;
            }
            case 8: {
                // Its update: the page is loaded again only when it changed.
                WebView web = (WebView) arg;
                if (web.getTag() != this.value) {
                    web.setTag(this.value);
                    web.loadDataWithBaseURL("https://appassets.local/", (String) this.value, "text/html", "UTF-8", null);
                }
                return Unit.INSTANCE;
            }
            case 1:
            case 5: {
                // The semantics of a row or slider: its label (1: a labelled box of the content
                // switch; 5: an equalizer band slider) as the content description.
                E0.t_2.d((E0.i_2) arg, (String) this.value);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
