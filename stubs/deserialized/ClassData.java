// Stand-in for kotlin-reflect's renamed class data: the metadata read from a class file.
package deserialized;

public class ClassData {
    public final String metadata;

    public ClassData(String metadata) {
        this.metadata = metadata;
    }
}
