// Stand-in for androidx core's ContentInfoCompat.Builder (obfuscated).
package o0;

import android.net.Uri;
import android.os.Bundle;

public interface e_2 {
    void a(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
