/*
 * App lambdas the shrinker grouped under B.c_2, one per kind, each capturing one value. Kind 12 is
 * the update of ZalreVelKt.MiniMapView: it shows a new limit on the map's sign marker; kind 9 the
 * graphics layer of the settings bottom sheet, kind 13 the factory of the web player's fullscreen
 * view.
 */
package B;

import android.webkit.WebView;
import kotlin.Unit;

public final class c_2 extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final Object value;

    public c_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object arg) {
        switch (this.kind) {
            case 12:
                ((WebView) arg).evaluateJavascript("if (window.updateLimit) window.updateLimit(" + this.value + ");", null);
                return Unit.INSTANCE;
            case 9: {
                // The graphics layer of the bottom sheet: it moves down by the sheet's offset.
                Object offset = ((o.c_2) this.value).d();
                ((h0.J) arg).translationY = offset instanceof Number ? ((Number) offset).floatValue() : 0.0F;
                return Unit.INSTANCE;
            }
            case 13: {
                // The factory of the web player's fullscreen view: the page's custom view, taken
                // out of any parent it still has.
                android.view.View view = (android.view.View) this.value;
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                return view;
            }
            default:
                return null;
        }
    }
}
