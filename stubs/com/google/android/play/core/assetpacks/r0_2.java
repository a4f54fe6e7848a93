// Stand-in for Play Core asset packs' state holder (renamed): d maps session ids to states.
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;

public class r0_2 {
    public final Map<Integer, o0_2> d = new HashMap<>();
}
