// Stand-in for DivKit's pager Div: its id.
package app.template.parsing;

public class PagerDiv extends Div {
    public final String id;

    public PagerDiv(String id) {
        this.id = id;
    }
}
