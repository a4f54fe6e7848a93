// Stand-in for kotlinx.coroutines' Job (renamed): the real Job.
package eg;

public interface x0_2 extends o_2 {
}
