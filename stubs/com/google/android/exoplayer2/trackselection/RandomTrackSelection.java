// Stand-in for ExoPlayer's RandomTrackSelection: picks one of the definition's tracks at random.
package com.google.android.exoplayer2.trackselection;

import java.util.Random;

public class RandomTrackSelection implements ExoTrackSelection {
    private final int selectedIndex;

    public RandomTrackSelection(Definition definition, Random random) {
        // This stub picks the index once, whereas ExoPlayer's class picks again among tracks that
        // are not excluded in updateSelectedTrack.
        selectedIndex = random.nextInt(definition.tracks.length);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public static class Factory {
        public final Random random;

        public Factory(Random random) {
            this.random = random;
        }

        public static ExoTrackSelection a(Factory factory, Definition definition) {
            return new RandomTrackSelection(definition, factory.random);
        }
    }
}
