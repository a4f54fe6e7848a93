// Stand-in for Gson's Java 9+ reflection accessor: opens the member where the module system allows it.
package app.compat;

import java.lang.reflect.AccessibleObject;

public final class ModernAccessOverride extends AccessOverride {
    @Override
    public void makeAccessible(AccessibleObject object) { object.trySetAccessible(); }
}
