// Stand-in for ExoPlayer's ExoTrackSelection: a selection among the tracks of a Definition.
package com.google.android.exoplayer2.trackselection;

public interface ExoTrackSelection {
    int getSelectedIndex();

    final class Definition {
        public final int[] tracks;

        public Definition(int... tracks) {
            this.tracks = tracks;
        }
    }
}
