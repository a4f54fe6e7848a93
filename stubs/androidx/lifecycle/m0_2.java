// Stand-in for a Kotlin lazy initializer bound to its owner (renamed): gives the owner's application context.
package androidx.lifecycle;

public class m0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final app.prefs.data.DataHolder owner;

    public m0_2(app.prefs.data.DataHolder owner, int kind) { this.owner = owner; }

    @Override
    public Object invoke() { return ((android.content.Context) owner.first).getApplicationContext(); }
}
