// Stand-in for a realtime-database transaction completion listener.
package tracking;

public interface TrackingListener {
    void recordTransaction(String error, String description);
}
