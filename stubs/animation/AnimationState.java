// Stand-in for a UI library's animated-drawing state: the two animated values, the redraw latch and the view to redraw.
package animation;

import android.view.View;

public class AnimationState {
    public float primaryValue;
    public float secondaryValue;
    public boolean redrawEnabled;
    public final View view;

    public AnimationState(View view) { this.view = view; }
}
