// Stand-in for Vungle's CacheManager: d() is the current cache directory.
package j9;

import java.io.File;

public class d_2 {
    public File dir;

    public d_2(File dir) {
        this.dir = dir;
    }

    public File d() {
        return dir;
    }
}
