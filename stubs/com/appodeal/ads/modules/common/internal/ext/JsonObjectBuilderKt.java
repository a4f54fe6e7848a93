// Stand-in for Appodeal's JSON builder helpers: jsonArray runs the block on a builder and returns its array.
package com.appodeal.ads.modules.common.internal.ext;

import kotlin.jvm.functions.Function1;

public final class JsonObjectBuilderKt {

    public static Object jsonArray(Function1 block) {
        JsonArrayBuilder builder = new JsonArrayBuilder();
        block.invoke(builder);
        return builder.array;
    }
}
