// Stand-in for a template library's pivot validator (another name of Validator).
package app.template.parsing;

public class Pivot extends Validator {
    public Pivot(int kind) { super(kind); }
}
