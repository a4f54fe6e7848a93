// Stand-in for Vungle's bid-token OS flags.
package f9;

public class f_2 {
    public final boolean isSideloadEnabled;
    public final boolean sdCardAvailable;
    public final boolean soundEnabled;

    public f_2(boolean isSideloadEnabled, boolean sdCardAvailable, boolean soundEnabled) {
        this.isSideloadEnabled = isSideloadEnabled;
        this.sdCardAvailable = sdCardAvailable;
        this.soundEnabled = soundEnabled;
    }
}
