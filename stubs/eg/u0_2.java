// Stand-in for kotlinx.coroutines' Incomplete job state (renamed).
package eg;

public interface u0_2 {

    boolean isActive();
}
