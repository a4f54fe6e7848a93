/*
 * Loads an image for an ImageView that is held only through a weak reference. If the view has been
 * collected by the time the bitmap arrives, nothing happens. A loaded image is set, faded in from
 * fully transparent over 100 ms, and clicking it then only skips. A failed load (null bitmap)
 * gives the view a click that skips and then finishes playback.
 */
package elretec;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class BitmapLoadTask extends ImageLoadTask {
    public final ElreTecView player;
    public final WeakReference viewRef;

    public BitmapLoadTask(ElreTecView player, Context context, Uri uri, String key, WeakReference viewRef) {
        super(context, uri, key);
        this.player = player;
        this.viewRef = viewRef;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        View.OnClickListener onClickListener;
        ImageView imageView = (ImageView) this.viewRef.get();
        if (imageView != null) {
            if (bitmap == null) {
                onClickListener = new ControlClickListener(this, 0);
            } else {
                imageView.setImageBitmap(bitmap);
                imageView.setAlpha(0.0f);
                imageView.animate().alpha(1.0f).setDuration(100L).setListener(new androidx.appcompat.widget.d_2(this, 4)).start();
                onClickListener = new ControlClickListener(this, 1);
            }
            imageView.setOnClickListener(onClickListener);
        }
    }
}
