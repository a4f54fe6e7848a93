// Stand-in for DivKit's template value.
package app.template.parsing;

public class TemplateValue {
}
