// Stand-in for the IAB VAST player's skip countdown view: shows the seconds left.
package controls;

import android.content.Context;
import android.widget.TextView;

public class SkipCounter extends TextView {
    public int percent;

    public SkipCounter(Context context) {
        super(context);
    }

    public void update(int percent, int secondsLeft) {
        this.percent = percent;
        setText(String.valueOf(secondsLeft));
    }
}
