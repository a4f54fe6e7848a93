// Stand-in for kotlin-reflect's renamed deserialized class descriptor: its path, data and storage context.
package deserializedscope;

import deserialized.ClassData;
import model.ClassDescriptor;
import naming.ClassPath;
import storage.StorageManager;

public class DeserializedClass implements ClassDescriptor {
    public final ClassPath path;
    public final ClassData data;
    public final Context context;

    public DeserializedClass(ClassPath path, ClassData data, StorageManager storage) {
        this.path = path;
        this.data = data;
        this.context = new Context(storage);
    }

    public ClassPath getClassPath() {
        return path;
    }

    public static class Context {
        private final StorageManager storage;

        Context(StorageManager storage) {
            this.storage = storage;
        }

        public StorageManager storage() {
            return storage;
        }
    }
}
