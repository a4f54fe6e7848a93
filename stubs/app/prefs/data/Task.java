// Stand-in for a Room entity (renamed): one Task row, key and payload.
package app.prefs.data;

public final class Task {
    public final String key;
    public final String payload;

    public Task(String key, String payload) {
        this.key = key;
        this.payload = payload;
    }
}
