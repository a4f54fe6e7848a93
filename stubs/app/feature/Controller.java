// Stand-in for DivKit's Div2 controller (renamed): holds the providers it was built with.
package app.feature;

public class Controller {
    public final java.util.List<inject.Provider> sources;

    public Controller(inject.Provider... sources) {
        this.sources = java.util.Arrays.asList(sources);
    }
}
