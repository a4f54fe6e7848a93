// Stand-in for an obfuscated SDK URL record: a = the URL, b = its host, c = its path.
package g4;

import android.net.Uri;

public final class a_2 {
    public final String a;
    public final String b;
    public final String c;

    public a_2(String url) {
        Uri uri = Uri.parse(url);
        a = url;
        b = uri.getHost();
        c = uri.getPath();
    }

    @Override
    public String toString() {
        return b + c;
    }
}
