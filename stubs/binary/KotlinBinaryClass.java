// Stand-in for kotlin-reflect's renamed KotlinJvmBinaryClass.
package binary;

public interface KotlinBinaryClass {
}
