// Stand-in for the IAB SDK's image loader: decodes the image at a Uri and hands it on (null on failure).
package elretec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public abstract class ImageLoadTask implements Runnable {
    public final Context context;
    public final Uri uri;
    public final String key;

    public ImageLoadTask(Context context, Uri uri, String key) {
        this.context = context;
        this.uri = uri;
        this.key = key;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
        }
        onBitmapLoaded(bitmap);
    }

    public abstract void onBitmapLoaded(Bitmap bitmap);
}
