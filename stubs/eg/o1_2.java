// Stand-in for kotlinx.coroutines' JobImpl (renamed): a job with an optional parent.
package eg;

public class o1_2 extends g1_2 {

    public o1_2(Object parent) {
        super((kotlinx.coroutines.Job) parent);
    }
}
