// Stand-in for DivKit's Div2View (renamed): a real FrameLayout with its own optional action handler, its expression
// resolver and component, and the div each of its views shows while visible.
package divview;

public class DivView extends android.widget.FrameLayout {
    public divactions.ActionHandler actionHandler;
    public expressions.ExpressionResolver expressionResolver;
    public Object div2Component;
    public final java.util.Map<android.view.View, app.template.parsing.Div> visibleDivs = new java.util.WeakHashMap<>();

    public DivView(android.content.Context context) {
        super(context);
    }

    private final expressions.ExpressionResolver expressionResolver = new expressions.ExpressionResolver() {
    };

    public expressions.ExpressionResolver getExpressionResolver() {
        return expressionResolver;
    }

    /** Runs the block of actions now. */
    public void runActions(Runnable block) {
        block.run();
    }

    public void updateVisibility(android.view.View view, app.template.parsing.Div div) {
        visibleDivs.put(view, div);
    }

    public void resetVisibility(android.view.View view) {
        visibleDivs.remove(view);
    }
}
