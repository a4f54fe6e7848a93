// Stand-in for kotlin-reflect's renamed deserialized descriptor resolver: reads a class's metadata.
package binary;

import deserialized.ClassData;
import deserialized.DeserializationComponents;
import javaclasses.BinaryClass;

public class Deserializer {
    private final DeserializationComponents components = new DeserializationComponents();

    public ClassData readClassData(KotlinBinaryClass binaryClass) {
        String metadata = ((BinaryClass) binaryClass).header.metadata;
        return metadata == null ? null : new ClassData(metadata);
    }

    public DeserializationComponents components() {
        return components;
    }
}
