/* Stand-in for media3's DataSourceBitmapLoader (androidx.media3.datasource): decodes bitmaps from bytes or a uri off the main thread. */
package v1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j_2 implements t1.a_2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    @Override
    public T2.w_2 k(byte[] data) {
        T2.C_2<Bitmap> future = new T2.C_2<>();
        EXECUTOR.execute(() -> complete(future, BitmapFactory.decodeByteArray(data, 0, data.length)));
        return future;
    }

    @Override
    public T2.w_2 x(Uri uri) {
        T2.C_2<Bitmap> future = new T2.C_2<>();
        EXECUTOR.execute(() -> {
            String scheme = uri.getScheme();
            // Only http and https open through URL, and every other scheme goes to the content
            // resolver, unlike media3, which reads any uri through a DataSource.
            try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                    ? new URL(uri.toString()).openStream()
                    : context.getContentResolver().openInputStream(uri)) {
                complete(future, BitmapFactory.decodeStream(in));
            } catch (IOException | RuntimeException e) {
                future.m(e);
            }
        });
        return future;
    }

    private static void complete(T2.C_2<Bitmap> future, Bitmap bitmap) {
        if (bitmap == null) {
            future.m(new IllegalArgumentException("Could not decode image data"));
        } else {
            future.l(bitmap);
        }
    }
}
