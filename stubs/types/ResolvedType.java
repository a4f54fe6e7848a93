// Stand-in for kotlin-reflect's KotlinType: a named type.
package types;

public class ResolvedType {
    public final String name;

    public ResolvedType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
