/*
 * Value pair of a folder's URI string and display name, compared and hashed on both.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;


public final class MusicFolder {
    public final String name;
    public final String uri;
    public final String displayName;

    public MusicFolder(String uri, String name) {
        this.uri = uri;
        this.name = name;
        this.displayName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicFolder)) {
            return false;
        }
        MusicFolder musicFolder = (MusicFolder) obj;
        // URI is compared first; two folders with the same URI but different names are not equal.
        if (!Intrinsics.areEqual(this.uri, musicFolder.uri)) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, musicFolder.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so hashed folders need non-null uri and name,
        // even though the constructor does not check them.
        return this.name.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicFolder(uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
