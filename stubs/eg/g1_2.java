// Stand-in for kotlinx.coroutines' JobSupport (renamed): a real job; t() is its state, a u0_2 until it completes.
package eg;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class g1_2 extends JobImpl {

    public g1_2(Job parent) {
        super(parent);
    }

    public Object t() {
        return isCompleted() ? getState$kotlinx_coroutines_core() : (u0_2) this::isActive;
    }
}
