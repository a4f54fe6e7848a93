// Stand-in for Play Core asset packs' context provider (renamed): a() gives the context.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public class s1_2 implements provider.ObjectProvider {
    private final Context context;

    public s1_2(Context context) { this.context = context; }

    public Context a() { return context; }

    @Override
    public Object zza() { return context; }
}
