// Stand-in for a template library's resolved value object: holds the value expression.
package app.template.parsing;

import expressions.Expression;
import parsing.JsonEntity;

public class ResolvedValue implements JsonEntity {
    public final Expression value;

    public ResolvedValue(Expression value) { this.value = value; }
}
