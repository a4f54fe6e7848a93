// Stand-in for Kotlin's Lambda base class under its shrunk name.
package qd;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) { super(arity); }
}
