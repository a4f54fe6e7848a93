/*
 * Thin static pass-throughs to the Kotlin runtime. Three of them are null checks that throw when
 * their argument is null, and one wraps an array as a read-only list. Nothing is stored between
 * calls.
 */
package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and a list builder of the compiled Kotlin billing code, under this name; the work is
 * done by the Kotlin runtime.
 */
public final class AdsHelper {
    /**
     * Private, so the class is never instantiated and every member is used statically.
     */
    private AdsHelper() {
    }

    /** A parameter that must not be null. */
    public static void downloadRunnable(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A value that must not be null. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void initInterstitial(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
