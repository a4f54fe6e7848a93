// Stand-in for androidx core's InputConnectionCompat.OnCommitContentListener (obfuscated).
package p0;

import android.os.Bundle;

public interface d_2 {
    boolean e(f.a_2 inputContentInfo, int flags, Bundle opts);
}
