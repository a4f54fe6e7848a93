// Stand-in for a renamed library's consumer of a String result.
package consumers;

public interface ResultConsumer {
    void accept(String result);
}
