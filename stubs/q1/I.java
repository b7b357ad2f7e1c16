/* Stand-in for media3's MediaItem (androidx.media3.common), with its Builder. */
package q1;

import android.net.Uri;
import java.util.Collections;
import java.util.Objects;

public final class I {
    public final String a;
    public final String mediaId;
    public final String key;
    public final D_2 b;
    public final B_2 c;
    public final L_2 d;
    public final x_2 e;
    public final E_2 f;

    public I(String mediaId, x_2 clippingConfiguration, D_2 localConfiguration, B_2 liveConfiguration, L_2 mediaMetadata, E_2 requestMetadata) {
        this.a = mediaId;
        this.mediaId = mediaId;
        this.key = mediaId;
        this.b = localConfiguration;
        this.c = liveConfiguration;
        this.d = mediaMetadata;
        this.e = clippingConfiguration;
        this.f = requestMetadata;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof I)) {
            return false;
        }
        I item = (I) other;
        // Clipping, live and request metadata are left out of this comparison, unlike media3's
        // equals.
        return Objects.equals(a, item.a) && Objects.equals(b, item.b) && Objects.equals(d, item.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, d);
    }

    /** Builds a MediaItem from a media id, a uri and metadata. */
    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private L_2 mediaMetadata = L_2.EMPTY;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMediaMetadata(L_2 mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        /**
         * Every other field always gets a default, since this builder sets only id, uri and
         * metadata.
         */
        public I build() {
            D_2 source = uri != null
                    ? new D_2(uri, null, null, null, Collections.emptyList(), null, P2.f0_2.r, null, -9223372036854775807L)
                    : null;
            return new I(mediaId, new x_2(new v_2()), source, new B_2(new A_2()), mediaMetadata, E_2.d);
        }
    }
}
