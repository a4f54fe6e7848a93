// Stand-in for kotlin-reflect's RawSubstitution, bound to the eraser that uses it.
package erasure;

public class ErasureContext {
    public final Object eraser;

    public ErasureContext(Object eraser) { this.eraser = eraser; }
}
