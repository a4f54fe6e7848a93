// Stand-in for Play Core asset packs' storage (renamed).
package com.google.android.play.core.assetpacks;

public class e1_2 {}
