// Stand-in for a DivKit no-argument generated factory (renamed): a new session registry each call.
package app.execution;

public final class ExecutorFactory implements app.inject.Source {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public Object get() {
        return new registry.SessionRegistry();
    }
}
