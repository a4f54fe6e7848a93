// Stand-in for Play Core asset packs' manager (renamed): built from a context and its storage.
package com.google.android.play.core.assetpacks;

public class o_2 {
    public final android.content.Context context;
    public final e1_2 storage;

    public o_2(android.content.Context context, e1_2 storage) {
        this.context = context;
        this.storage = storage;
    }
}
