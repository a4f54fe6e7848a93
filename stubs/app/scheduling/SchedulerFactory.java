// Stand-in for a DivKit no-argument generated factory (renamed): a new template registry each call.
package app.scheduling;

public final class SchedulerFactory implements app.inject.Source {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();

    @Override
    public Object get() {
        return new template.TemplateRegistry();
    }
}
