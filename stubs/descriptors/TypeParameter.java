// Stand-in for kotlin-reflect's TypeParameterDescriptor: its declared upper bound.
package descriptors;

public interface TypeParameter {
    types.ResolvedType getUpperBound();
}
