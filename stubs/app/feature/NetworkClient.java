// Stand-in for DivKit's network client (renamed): built from its transport and request pipeline.
package app.feature;

public class NetworkClient {
    public final Object transport;
    public final Object pipeline;

    public NetworkClient(Object transport, Object pipeline) {
        this.transport = transport;
        this.pipeline = pipeline;
    }
}
