// Stand-in for Kotlin's Lambda base class (renamed): the real kotlin.jvm.internal.Lambda.
package qd;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {

    public m_2(int arity) {
        super(arity);
    }
}
