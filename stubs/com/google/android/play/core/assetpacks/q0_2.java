// Stand-in for Play Core asset packs' internal provider (renamed).
package com.google.android.play.core.assetpacks;

public interface q0_2 {
    Object zza();
}
