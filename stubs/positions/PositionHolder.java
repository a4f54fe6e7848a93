// Stand-in for the IAB VAST player's position checker: holds its player view.
package positions;

import android.view.View;

public class PositionHolder {
    public final View view;

    public PositionHolder(View view) {
        this.view = view;
    }
}
