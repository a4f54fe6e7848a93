// Stand-in for the IAB VAST player's position checker: holds its player view.
package positions;

import elretec.ElreTecView;

public class PositionHolder {
    public final ElreTecView view;

    public PositionHolder(ElreTecView view) {
        this.view = view;
    }
}
