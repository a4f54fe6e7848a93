// Stand-in for Kotlin's Function1 under its shrunk name: a one-argument function.
package pd;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
