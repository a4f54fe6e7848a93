// Stand-in for androidx core's ViewCompat (obfuscated): o(view, payload) offers the content to the view and gives back what it did not take.
package o0;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class v0_2 {
    public static Object o(View view, Object payload) {
        if (Build.VERSION.SDK_INT >= 31 && payload instanceof ContentInfo) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        // Pre-31, returns payload untouched, unlike ViewCompat.
        return payload;
    }
}
