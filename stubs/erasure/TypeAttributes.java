// Stand-in for kotlin-reflect's ErasureTypeAttributes.
package erasure;

public class TypeAttributes {}
