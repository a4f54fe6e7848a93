// Stand-in for DivKit's DivDataTag: a tag identified by its id.
package div;

public final class DataTag {
    public final String id;

    public DataTag(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataTag && id.equals(((DataTag) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
