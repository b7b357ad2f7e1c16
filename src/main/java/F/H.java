/*
 * Index functions of lazy lists the shrinker grouped under F.H, each reading one list: kind 1 is
 * the content type of a grid item (the class of its entry), kind 2 the key of a music track row
 * (the track's key), kind 3 the content type of a track row.
 */
package F;

public final class H extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final java.util.List list;

    public H(int kind, java.util.List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object d(Object index) {
        Object item = this.list.get(((Number) index).intValue());
        switch (this.kind) {
            case 1:
                return item == null ? null : item.getClass().getName();
            case 2:
                return ((app.music.MusicTrack) item).key;
            default:
                return "track";
        }
    }
}
