// Stand-in for kotlin-reflect's renamed LockBasedStorageManager: lazy values computed under its lock.
package storage;

public class LockingStorage extends StorageManager {
}
