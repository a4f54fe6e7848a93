// Stand-in for androidx core's ContentInfoCompat builder before API 31 (obfuscated): builds a ContentInfoCompat-like value.
package o0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class f_2 implements e_2 {
    public final ClipData clip;
    public final int source;
    public Uri linkUri;
    public Bundle extras;

    public f_2(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    public void a(Uri linkUri) {
        this.linkUri = linkUri;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Returns the builder itself, not a new ContentInfoCompat.
     */
    public Object build() {
        return this;
    }
}
