// Stand-in for an ExoPlayer (AppLovin build) listener class (renamed); used only as a type.
package com.applovin.exoplayer2.a;

public class n_2 {
}
