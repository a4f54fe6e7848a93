// Stand-in for Kotlin's Function1 (renamed): the real kotlin Function1.
package pd;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
