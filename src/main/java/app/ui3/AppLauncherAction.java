/*
 * Tap actions of the home launcher card: each hands the launcher callback the page it opens.
 * Codes 2 to 6 are the apps button and the Web / YouTube, Music, Climate and Trips tiles, which
 * open the apps page (4), the web player (5), music (3), climate (1) and trips (2).
 */
package app.ui3;

import kotlin.Unit;

public final class AppLauncherAction extends p3.j_2 implements o3.a_2 {
    public final int code;
    public final o3.c_2 launcher;

    public AppLauncherAction(int code, o3.c_2 launcher) {
        super(0);
        this.code = code;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        int page;
        switch (this.code) {
            case 3:
                page = 5;
                break;
            case 4:
                page = 3;
                break;
            case 5:
                page = 1;
                break;
            case 6:
                page = 2;
                break;
            default:
                page = 4;
                break;
        }
        this.launcher.d(Integer.valueOf(page));
        return Unit.INSTANCE;
    }
}
