// Stand-in for a realtime-database value event: its registration and snapshot.
package view;

public class ValueEvent {
    public final core.ValueRegistration registration;
    public final app.prefs.data.PairHolder snapshot;

    public ValueEvent(core.ValueRegistration registration, app.prefs.data.PairHolder snapshot) {
        this.registration = registration;
        this.snapshot = snapshot;
    }
}
