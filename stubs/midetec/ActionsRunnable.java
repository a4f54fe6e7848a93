// Stand-in for DivKit's bulk-action block (renamed): performs each action on the view in order.
package midetec;

public class ActionsRunnable implements Runnable {
    private final java.util.List<app.template.parsing.Action> actions;
    private final String actionLogType;
    private final MideTecHelper helper;
    private final divview.DivView divView;
    private final android.view.View target;

    public ActionsRunnable(java.util.List<app.template.parsing.Action> actions, String actionLogType, MideTecHelper helper, divview.DivView divView, android.view.View target) {
        this.actions = actions;
        this.actionLogType = actionLogType;
        this.helper = helper;
        this.divView = divView;
        this.target = target;
    }

    @Override
    public void run() {
        for (app.template.parsing.Action action : actions) {
            helper.performAction(divView, action, null);
        }
    }
}
