// Stand-in for the IAB VAST player's quartile tracker: holds its player view.
package quartiles;

import elretec.ElreTecView;

public class QuartileHolder {
    public final ElreTecView view;

    public QuartileHolder(ElreTecView view) {
        this.view = view;
    }
}
