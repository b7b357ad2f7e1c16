/*
 * Stand-in for the Material 3 TabRow measure policy (named app.ui2.Q3 by the code), over the tabs,
 * the divider and the indicator: the tabs share the width equally and take the tallest tab's height,
 * the divider sits at the bottom across the row, the indicator covers the row; the tab positions
 * ({left, width} per tab) go to the shared holder.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class Q3 implements v0.K_2 {
    public final L.R3 holder;

    public Q3(L.R3 holder) {
        this.holder = holder;
    }

    @Override
    public v0.I a(v0.J scope, List measurables, long constraints) {
        List tabs = (List) measurables.get(0);
        List divider = measurables.size() > 1 ? (List) measurables.get(1) : java.util.Collections.emptyList();
        List indicator = measurables.size() > 2 ? (List) measurables.get(2) : java.util.Collections.emptyList();
        int width = S0.a_2.h(constraints);
        int count = tabs.size();
        int tabWidth = count == 0 ? 0 : width / count;
        v0.S_2[] tabPlaceables = new v0.S_2[count];
        int height = 0;
        for (int i = 0; i < count; i++) {
            tabPlaceables[i] = ((v0.G) tabs.get(i)).d(S0.a_2.create(tabWidth, tabWidth, 0, S0.a_2.i(constraints)));
            height = Math.max(height, tabPlaceables[i].n);
        }
        List<int[]> positions = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            positions.add(new int[]{i * tabWidth, tabWidth});
        }
        holder.a.setValue(positions);
        int rowHeight = height;
        List<v0.S_2> dividerPlaceables = new ArrayList<>();
        for (Object m : divider) {
            dividerPlaceables.add(((v0.G) m).d(S0.a_2.create(width, width, 0, rowHeight)));
        }
        List<v0.S_2> indicatorPlaceables = new ArrayList<>();
        for (Object m : indicator) {
            indicatorPlaceables.add(((v0.G) m).d(S0.a_2.create(width, width, rowHeight, rowHeight)));
        }
        return scope.x0(width, rowHeight, java.util.Collections.emptyMap(), placement -> {
            for (int i = 0; i < count; i++) {
                v0.Q_2.d((v0.Q_2) placement, tabPlaceables[i], i * tabWidth, 0);
            }
            for (v0.S_2 p : dividerPlaceables) {
                v0.Q_2.d((v0.Q_2) placement, p, 0, rowHeight - p.n);
            }
            for (v0.S_2 p : indicatorPlaceables) {
                v0.Q_2.d((v0.Q_2) placement, p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
