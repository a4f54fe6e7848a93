// Stand-in for a renamed Kotlin no-argument function (Function0).
package functions;

public interface Action {
    void invoke();
}
