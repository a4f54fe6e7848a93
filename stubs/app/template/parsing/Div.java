// Stand-in for DivKit's Div: a node of a layout template.
package app.template.parsing;

public class Div {
}
