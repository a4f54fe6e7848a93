// Stand-in for Play Core asset packs' session state (renamed): a = version, c.a = pack name.
package com.google.android.play.core.assetpacks;

public class o0_2 {
    public final int a;
    public final Pack c;

    public o0_2(String name, int version) {
        a = version;
        c = new Pack(name);
    }

    public static final class Pack {
        public final String a;

        Pack(String name) { a = name; }
    }
}
