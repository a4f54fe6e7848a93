// Stand-in for kotlin-reflect's eraser computation (renamed): the erased upper bound of a type parameter is its declared bound.
package com.appodeal.ads;

import java.util.function.Function;

public class h0_2 implements Function<Object, Object> {
    public h0_2(Object owner, int kind) {}

    @Override
    public Object apply(Object key) { return ((erasure.TypeKey) key).typeParameter.getUpperBound(); }
}
