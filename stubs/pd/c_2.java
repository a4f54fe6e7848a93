// Stand-in for Kotlin's Function2 (renamed): the real kotlin Function2.
package pd;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
