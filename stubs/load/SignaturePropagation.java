// Stand-in for Kotlin-reflect's SignaturePropagator (renamed).
package load;

public interface SignaturePropagation {
}
