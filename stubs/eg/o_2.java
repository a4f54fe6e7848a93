// Stand-in for kotlinx.coroutines' Job context element (renamed): the real Job.
package eg;

public interface o_2 extends kotlinx.coroutines.Job {
}
