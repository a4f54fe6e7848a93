// Stand-in for DivKit's gallery scroll listener (renamed): after the gallery's next layout, scrolls it to the position again.
package sa;

import android.view.View;
import div.gallery.support.GalleryLayoutUtils;

public class ScrollOnLayoutListener implements View.OnLayoutChangeListener {
    private final int position;
    private final int offset;
    private final GalleryLayout layout;

    public ScrollOnLayoutListener(int position, int offset, GalleryLayout layout) {
        this.position = position;
        this.offset = offset;
        this.layout = layout;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        v.removeOnLayoutChangeListener(this);
        v.post(() -> GalleryLayoutUtils.scrollToPosition(position, offset, layout));
    }
}
