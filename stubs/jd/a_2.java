// Stand-in for Kotlin's coroutine intrinsics (renamed): the real COROUTINE_SUSPENDED marker.
package jd;

public final class a_2 {

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
