// Stand-in for DivKit's template source (renamed).
package view;

public class TemplateSource {
}
