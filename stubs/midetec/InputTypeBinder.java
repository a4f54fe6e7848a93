// Stand-in for DivKit's renamed input binder.
package midetec;

public class InputTypeBinder {
}
