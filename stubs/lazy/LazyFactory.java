// Stand-in for kotlin-reflect's eraser lazy error type (renamed): the type used when no bound can be computed.
package lazy;

public class LazyFactory implements kotlin.jvm.functions.Function0<Object> {
    private final Object owner;

    public LazyFactory(Object owner, int kind) { this.owner = owner; }

    @Override
    public Object invoke() { return new types.ResolvedType("[Error type: Can't compute erased upper bound of type parameter `" + owner + "`]"); }
}
