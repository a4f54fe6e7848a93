// Stand-in for Kotlin's ContinuationImpl (renamed): hands on to the real kotlin ContinuationImpl.
package kd;

import id.e_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements e_2<Object> {

    public c_2(e_2 completion) {
        super(completion);
    }
}
