// Stand-in for Kotlin's Intrinsics null checks and equality (renamed helper): hands on to kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdsHelper {
    private AdsHelper() {}

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
        return value;
    }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static Object lazy(Object initializer) { return kotlin.LazyKt.lazy((Function0<?>) initializer); }
}
