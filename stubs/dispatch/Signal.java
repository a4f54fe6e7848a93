// Stand-in for a renamed library's signal: a named message.
package dispatch;

public class Signal {
    public final String name;

    public Signal(String name) {
        this.name = name;
    }
}
