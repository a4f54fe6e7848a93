// Stand-in for Kotlin's Result helpers (renamed): s0 is throwOnFailure.
package qd;

public final class k_2 {

    public static void s0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
