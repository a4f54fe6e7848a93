// Stand-in for Gson's pre-Java-9 reflection accessor: plain setAccessible.
package app.compat;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessOverride extends AccessOverride {
    @Override
    public void makeAccessible(AccessibleObject object) { object.setAccessible(true); }
}
