// Stand-in for the IAB VAST player's quartile tracker: holds its player view.
package quartiles;

import android.view.View;

public class QuartileHolder {
    public final View view;

    public QuartileHolder(View view) {
        this.view = view;
    }
}
