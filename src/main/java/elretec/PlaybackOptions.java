/*
 * Bundles a player, a flag and an index, all fixed at construction, as a PlaybackCallback.
 */
package elretec;

import vast.PlaybackCallback;

public final class PlaybackOptions implements PlaybackCallback {
    public final int index;
    public final ElreTecView player;
    public final boolean flag;

    public PlaybackOptions(ElreTecView player, boolean flag, int index) {
        this.index = index;
        this.player = player;
        this.flag = flag;
    }
}
