// Stand-in for Kotlin-reflect's StorageManager (renamed).
package storage;

public interface StorageContext {
}
