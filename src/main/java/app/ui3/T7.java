/*
 * Effect body keyed on the web media session's snapshot: the session stores a newly played item
 * in the library's recent list, so each change reloads the recent and favourite lists from the
 * library's preferences into the screen's holders. It never suspends.
 */
package app.ui3;

import app.media.CollectionsUtil;
import app.media.MusicItems;
import app.media.OnlineMusicLibrary;
import kotlin.Unit;

public final class T7 extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final OnlineMusicLibrary library;
    public final O.a0_2 recentItemsState;
    public final O.a0_2 favoritesState;

    public T7(OnlineMusicLibrary library, O.a0_2 recentItemsState, O.a0_2 favoritesState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.library = library;
        this.recentItemsState = recentItemsState;
        this.favoritesState = favoritesState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new T7(this.library, this.recentItemsState, this.favoritesState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        T7 effect = (T7) g((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        CollectionsUtil.throwOnFailure(obj);
        this.recentItemsState.setValue(MusicItems.parse(this.library.preferences.getString("recent_items", null)));
        this.favoritesState.setValue(MusicItems.parse(this.library.preferences.getString("favorites", null)));
        return Unit.INSTANCE;
    }
}
