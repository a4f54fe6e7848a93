// Stand-in for DivKit's DivInput keyboard types, in DivKit's order.
package app.template.parsing;

public enum KeyboardType {
    SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI
}
