// Stand-in for Appodeal's top-activity collector (renamed): keeps the latest top activity it was given.
package com.appodeal.ads;

import java.util.function.Consumer;

public class m0_2 implements Consumer<Object> {
    public static volatile Object topActivity;

    public m0_2(Object continuation) {}

    @Override
    public void accept(Object activity) { topActivity = activity; }
}
