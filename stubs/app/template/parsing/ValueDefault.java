// Stand-in for a template library's value validator (another name of Validator).
package app.template.parsing;

public class ValueDefault extends Validator {
    public ValueDefault(int kind) { super(kind); }
}
