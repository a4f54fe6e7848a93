// Stand-in for DivKit's DivAction (renamed): an action identified by its log id.
package app.template.parsing;

public class Action {
    public final String logId;

    public Action(String logId) {
        this.logId = logId;
    }
}
