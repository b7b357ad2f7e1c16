/*
 * Stand-in for androidx.core.graphics.drawable.IconCompat: a = type (as android.graphics.drawable.Icon:
 * 1 bitmap, 2 resource, 4 uri), b = the bitmap, resource package or uri string, e = resource id,
 * c() = getResId, d() = getResPackage.
 */
package androidx.core.graphics.drawable;

public final class IconCompat {
    public int a;
    public Object b;
    public int e;

    public IconCompat(int type, Object data, int resId) {
        this.a = type;
        this.b = data;
        this.e = resId;
    }

    public int c() {
        if (a != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return e;
    }

    public String d() {
        if (a != 2) {
            throw new IllegalStateException("called getResPackage() on " + this);
        }
        String name = (String) b;
        return name.contains(":") ? name.split(":", -1)[0] : name;
    }
}
