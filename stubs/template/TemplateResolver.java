// Stand-in for DivKit's template resolver (renamed).
package template;

public class TemplateResolver {
    public final TemplateRegistry registry;
    public final Boolean strict;
    public final view.TemplateSource source;

    public TemplateResolver(TemplateRegistry registry, Boolean strict, view.TemplateSource source) {
        this.registry = registry;
        this.strict = strict;
        this.source = source;
    }
}
