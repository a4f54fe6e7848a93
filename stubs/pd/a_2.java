// Stand-in for Kotlin's Function0 (renamed): the real kotlin Function0.
package pd;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
