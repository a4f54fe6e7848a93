// Stand-in for DivKit's Div2View (renamed): a real FrameLayout with its own optional action handler.
package divview;

public class DivView extends android.widget.FrameLayout {
    public divactions.ActionHandler actionHandler;

    public DivView(android.content.Context context) {
        super(context);
    }

    /** Runs the block of actions now. */
    public void runActions(Runnable block) {
        block.run();
    }
}
