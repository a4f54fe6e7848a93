// Stand-in for Kotlin's Function3 under its shrunk name: a three-argument function.
package pd;

public interface d_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
