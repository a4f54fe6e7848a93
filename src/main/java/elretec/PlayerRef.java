/*
 * Holds a fixed reference to one ElreTecView.
 */
package elretec;

public final class PlayerRef {
    public final ElreTecView player;

    public PlayerRef(ElreTecView elreTecView) {
        this.player = elreTecView;
    }
}
