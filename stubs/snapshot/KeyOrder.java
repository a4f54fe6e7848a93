// Stand-in for a realtime-database key index.
package snapshot;

public final class KeyOrder extends NodeIndex {
    public static final KeyOrder INSTANCE = new KeyOrder();

    private KeyOrder() {}
}
