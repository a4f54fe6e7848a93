// Stand-in for DivKit's Div: a node of a layout template, with its own vertical alignment (may be null) and its content
// alignment.
package app.template.parsing;

import expressions.Expression;

public class Div {
    private final Expression<Direction> alignmentVertical;
    private final Expression<Direction> alignment;

    public Div() { this(null, null); }

    public Div(Expression<Direction> alignmentVertical, Expression<Direction> alignment) {
        this.alignmentVertical = alignmentVertical;
        this.alignment = alignment;
    }

    public Div value() { return this; }

    public Expression<Direction> getAlignmentVertical() { return alignmentVertical; }

    public Expression<Direction> getAlignment() { return alignment; }
}
