// Stand-in for kotlin-reflect's renamed Name: one identifier.
package naming;

public final class SimpleName {
    public final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        // Text only; Kotlin's Name also compares a special-name flag.
        return o instanceof SimpleName && ((SimpleName) o).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
