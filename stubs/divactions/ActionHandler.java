// Stand-in for DivKit's DivActionHandler (renamed): handles no action itself; a subclass handles what it knows.
package divactions;

public class ActionHandler {
    public boolean useActionUid;

    public boolean handleAction(app.template.parsing.Action action, divview.DivView view, String actionUid) {
        return handleAction(action, view);
    }

    /**
     * Always false here; DivKit's base handler handles div-action URLs.
     */
    public boolean handleAction(app.template.parsing.Action action, divview.DivView view) {
        return false;
    }
}
