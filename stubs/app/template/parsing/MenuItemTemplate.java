// Stand-in for DivKit's DivAction.MenuItem (renamed): a title and the actions it runs.
package app.template.parsing;

import expressions.Expression;

import java.util.List;

public class MenuItemTemplate {
    public final Expression<String> text;
    public final List<Action> actions;

    public MenuItemTemplate(Expression<String> text, List<Action> actions) {
        this.text = text;
        this.actions = actions;
    }
}
