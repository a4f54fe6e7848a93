// Stand-in for DivKit's session tracker (renamed).
package session;

public class SessionTracker {
    public final registry.SessionRegistry registry;
    public final divactions.ActionHandler handler;
    public final template.TemplateRegistry templates;

    public SessionTracker(registry.SessionRegistry registry, divactions.ActionHandler handler, template.TemplateRegistry templates) {
        this.registry = registry;
        this.handler = handler;
        this.templates = templates;
    }
}
