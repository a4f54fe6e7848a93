// Stand-in for Preconditions.checkArgument (renamed): e throws IllegalArgumentException when the check fails.
package com.google.android.play.core.assetpacks;

public final class m0_2 {
    private m0_2() {}

    public static void e(boolean check, String message) {
        if (!check) throw new IllegalArgumentException(message);
    }
}
