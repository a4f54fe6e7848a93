// Stand-in for DivKit's DivActionBeaconSender (renamed): sends beacons through a lazily made sender, as its flags allow.
package midetec;

public class BeaconSender {
    public final lazy.Lazy sender;
    public final Boolean tapBeaconsEnabled;
    public final Boolean visibilityBeaconsEnabled;

    public BeaconSender(lazy.Lazy sender, Boolean tapBeaconsEnabled, Boolean visibilityBeaconsEnabled) {
        this.sender = sender;
        this.tapBeaconsEnabled = tapBeaconsEnabled;
        this.visibilityBeaconsEnabled = visibilityBeaconsEnabled;
    }
}
