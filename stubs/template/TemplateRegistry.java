// Stand-in for DivKit's template registry (renamed).
package template;

public class TemplateRegistry {
}
