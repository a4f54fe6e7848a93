/*
 * Checks equality, hashing, toString and null handling of small value classes, plus AccessOverride
 * opening a private constructor for reflection.
 */
package app.prefs.data;

import static org.junit.Assert.*;

import app.compat.AccessOverride;
import java.lang.reflect.Constructor;
import org.junit.Test;

public class ValueClassesTest {
    @Test
    public void idAndStateComparesByIdAndState() {
        // The int is the state and the string the id; equal objects must also hash equally so they
        // behave in hash-based collections.
        IdAndState a = new IdAndState(2, "w1");
        assertEquals(a, new IdAndState(2, "w1"));
        assertEquals(a.hashCode(), new IdAndState(2, "w1").hashCode());
        assertNotEquals(a, new IdAndState(3, "w1"));
        assertNotEquals(a, new IdAndState(2, "w2"));
        // State 2 prints as RUNNING.
        assertEquals("IdAndState(id=w1, state=RUNNING)", a.toString());
        // State 0 has no mapping and fails at construction with a NullPointerException, as does a
        // null id.
        assertThrows(NullPointerException.class, () -> new IdAndState(0, "w1"));
        assertThrows(NullPointerException.class, () -> new IdAndState(1, null));
    }

    @Test
    public void preferenceComparesByKeyAndValue() {
        Preference p = new Preference("k", 5L);
        assertEquals(p, new Preference("k", 5L));
        assertEquals(p.hashCode(), new Preference("k", 5L).hashCode());
        assertNotEquals(p, new Preference("k", 6L));
        assertNotEquals(p, new Preference("j", 5L));
        // Null values compare equal, so equals handles a null value.
        assertEquals(new Preference("k", null), new Preference("k", null));
        assertEquals("Preference(key=k, value=5)", p.toString());
        // A null key is accepted by the constructor and only fails once hashCode touches it.
        assertThrows(NullPointerException.class, () -> new Preference(null, 1L).hashCode());
    }

    @Test
    public void coursePrerequisiteChecksOnlyPrerequisite() {
        // A null course id is allowed; only the prerequisite id is checked, so a null prerequisite
        // fails at construction.
        CoursePrerequisite c = new CoursePrerequisite(null, "p");
        assertEquals("p", c.prerequisiteId);
        assertThrows(NullPointerException.class, () -> new CoursePrerequisite("c", null));
    }

    static class Hidden {
        private Hidden() {}
    }

    @Test
    public void accessOverrideOpensPrivateConstructor() throws Exception {
        Constructor<Hidden> constructor = Hidden.class.getDeclaredConstructor();
        // Without makeAccessible, newInstance on the private constructor would be refused with an
        // IllegalAccessException.
        AccessOverride.instance.makeAccessible(constructor);
        assertNotNull(constructor.newInstance());
    }
}
