// Stand-in for the loading-button library's CircularProgressButton: a Button with a progress
// state; startAnimation() starts it, revertAnimation() reverts it, dispose() ends it.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {
    private boolean animating;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * Only sets a flag; the library's startAnimation morphs the button into a progress circle.
     */
    public void startAnimation() {
        animating = true;
    }

    public void revertAnimation() {
        animating = false;
    }

    public void dispose() {
        animating = false;
    }
}
