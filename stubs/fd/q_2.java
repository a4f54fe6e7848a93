// Stand-in for an obfuscated Appodeal holder: c = the default Firebase keywords.
package fd;

import java.util.Collections;
import java.util.List;

public final class q_2 {
    public static final List<String> c = Collections.emptyList();
}
