// Stand-in for Kotlin's Lazy (renamed): the real kotlin.Lazy, also Serializable as kotlin's lazy values are.
package ed;

public interface e_2<T> extends kotlin.Lazy<T>, java.io.Serializable {
}
