// Stand-in for AppLovin's bundled ExoPlayer ID3 decoder (obfuscated): a_2 is its frame predicate, c() the predicate that takes no frame.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
