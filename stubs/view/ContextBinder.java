// Stand-in for DivKit's context binder (renamed): a context with its configuration.
package view;

public class ContextBinder {
    public final android.content.Context context;
    public final metrics.ConfigSource config;
    public final ConfigHolder holder;

    public ContextBinder(android.content.Context context, metrics.ConfigSource config, ConfigHolder holder) {
        this.context = context;
        this.config = config;
        this.holder = holder;
    }
}
