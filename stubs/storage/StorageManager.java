// Stand-in for kotlin-reflect's renamed StorageManager.
package storage;

public class StorageManager {
}
