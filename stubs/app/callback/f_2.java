// Stand-in for androidx core's InputContentInfoCompat implementation (obfuscated): a content URI with its description.
package app.callback;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class f_2 {
    private final InputContentInfo info;

    public f_2(InputContentInfo info) {
        this.info = info;
    }

    public Object a() {
        return info;
    }

    public Uri c() {
        return info.getContentUri();
    }

    public void d() {
        info.requestPermission();
    }

    public Uri e() {
        return info.getLinkUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }
}
