// Stand-in for Vungle's bid-token device extension.
package f9;

public class e_2 {
    public final Boolean batterySaverEnabled;
    public final String language;
    public final String timeZone;
    public final Double volumeLevel;
    public final String ifa;
    public final a_2 amazon;
    public final a_2 android;
    public final f_2 extension;

    public e_2(Boolean batterySaverEnabled, String language, String timeZone, Double volumeLevel, String ifa, a_2 amazon, a_2 android, f_2 extension) {
        this.batterySaverEnabled = batterySaverEnabled;
        this.language = language;
        this.timeZone = timeZone;
        this.volumeLevel = volumeLevel;
        this.ifa = ifa;
        this.amazon = amazon;
        this.android = android;
        this.extension = extension;
    }
}
