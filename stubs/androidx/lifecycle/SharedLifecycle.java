// Stand-in for a renamed shared-lifecycle holder (not a published androidx class): one shared default.
package androidx.lifecycle;

public final class SharedLifecycle {
    public static final SharedLifecycle DEFAULT = new SharedLifecycle();
}
