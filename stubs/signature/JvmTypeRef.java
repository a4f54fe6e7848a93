// Stand-in for Kotlin-reflect's JvmType (renamed).
package signature;

public abstract class JvmTypeRef {
}
