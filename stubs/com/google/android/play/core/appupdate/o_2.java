// Stand-in for Play Core's obfuscated AppUpdateOptions: a() gives the default (immediate) options.
package com.google.android.play.core.appupdate;

public class o_2 {
    public final int updateType;

    public o_2(int updateType) {
        this.updateType = updateType;
    }

    public static o_2 a() {
        return new o_2(1);
    }
}
