// Stand-in for kotlin-reflect's renamed deserialization components: its class deserializer.
package deserialized;

import deserializedscope.DeserializedClass;
import model.ClassDescriptor;
import naming.ClassPath;
import storage.LockingStorage;

public class DeserializationComponents {
    public final ClassDeserializer classDeserializer = new ClassDeserializer();
    public final LockingStorage storage = new LockingStorage();

    public class ClassDeserializer {
        public ClassDescriptor deserialize(ClassPath path, ClassData data) {
            // Makes a new object on each call; kotlin-reflect's class deserializer caches classes.
            return new DeserializedClass(path, data, storage);
        }
    }
}
