// Stand-in for kotlin-reflect's renamed enum-entry class descriptor: its owner, name, lazy members, annotations and source.
package descriptors;

import model.ClassDescriptor;
import naming.ClassPath;
import naming.SimpleName;
import storage.StorageManager;

public class EnumEntryDescriptors implements ClassDescriptor {
    public final Object owner;
    public final SimpleName name;
    public final Object members;
    public final Object annotations;
    public final Object source;

    EnumEntryDescriptors(Object owner, SimpleName name, Object members, Object annotations, Object source) {
        this.owner = owner;
        this.name = name;
        this.members = members;
        this.annotations = annotations;
        this.source = source;
    }

    public static EnumEntryDescriptors create(StorageManager storage, Object owner, SimpleName name, Object members, Object annotations, Object source) {
        // The storage manager is ignored here, unlike in kotlin-reflect's enum entry descriptor,
        // which uses it to compute members lazily.
        return new EnumEntryDescriptors(owner, name, members, annotations, source);
    }

    public ClassPath getClassPath() {
        return ((ClassDescriptor) owner).getClassPath().child(name);
    }
}
