/*
 * Checks that each FieldParser2 reader pulls one JSON field, wraps it as an expression or value
 * object, falls back to its own default when the key is missing, and reports bad values to the
 * environment's logger rather than throwing. Only kind 10, built through the constructor, reads a
 * required field and throws when it is absent.
 */
package app.template.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expressions.Expression;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parsing.ParsingEnvironment;
import parsing.ParsingException;
import parsing.ParsingLogger;

@RunWith(RobolectricTestRunner.class)
public class FieldParser2Test {
    private final List<Exception> errors = new ArrayList<>();
    /**
     * Every reader logs through this environment, so errors counts the refused values.
     */
    private final ParsingEnvironment env = () -> (ParsingLogger) errors::add;

    private Object read(Function3<Object, Object, Object, Object> reader, String key, JSONObject json) {
        return reader.invoke(key, json, env);
    }

    /**
     * Constant expressions evaluate without a resolver, so null is passed.
     */
    private static Object value(Object expression) {
        return ((Expression<?>) expression).evaluate(null);
    }

    @Test
    public void everyKindReadsItsFieldWithItsDefaultAndReportsBadValues() throws Exception {
        JSONObject json = new JSONObject("{\"flag\":\"on\",\"layout\":\"vertical\",\"int\":3,\"double\":-1,\"str\":\"\","
                + "\"size\":{\"w\":1},\"actions\":[{\"log_id\":\"a\"},5],\"colors\":[{\"id\":\"c\",\"params\":{\"p\":2}}]}");
        assertEquals(Flag.ON, value(read(FieldParser2.FLAG_READER, "flag", json)));
        // A missing key returns the shared default instance itself, which is why assertSame is
        // used.
        assertSame(DefaultValues.DEFAULT_FLAG, read(FieldParser2.FLAG_READER, "none", json));
        assertEquals(Layout.VERTICAL, value(read(FieldParser2.LAYOUT_READER, "layout", json)));
        // The direction reader has no default, so a missing key gives null.
        assertNull(read(FieldParser2.DIRECTION_READER, "none", json));
        assertEquals(3L, value(read(FieldParser2.INTEGER_READER, "int", json)));
        // Size keeps the raw JSON object it was read from.
        assertEquals(1, ((Size) read(FieldParser2.SIZE_READER, "size", json)).json.getInt("w"));
        assertSame(DefaultValues.DEFAULT_SIZE, read(FieldParser2.SIZE_READER, "none", json));
        assertSame(DefaultValues.DEFAULT_DIMENSION, read(FieldParser2.DIMENSION_READER, "none", json));
        // The alternate dimension reader uses a different default object from the plain one.
        assertSame(Fallbacks.DEFAULT_DIMENSION, read(FieldParser2.ALT_DIMENSION_READER, "none", json));
        List<?> colors = (List<?>) read(FieldParser2.COLORS_READER, "colors", json);
        assertEquals("c", ((Color2) colors.get(0)).id);
        // Valid input logs nothing.
        assertEquals(0, errors.size());

        // The second action is not an object, a negative double and an empty string are refused: each is logged.
        assertEquals(1, ((List<?>) read(FieldParser2.ACTIONS_READER, "actions", json)).size());
        // The refused -1 falls back to the reader's default double.
        assertSame(Fallbacks.DEFAULT_DOUBLE, read(FieldParser2.DOUBLE_READER, "double", json));
        assertNull(read(FieldParser2.STRING_READER, "str", json));
        // Three logged errors: the non-object action, the negative double and the empty string.
        assertEquals(3, errors.size());
        // Kind 10 reads a required value: a missing one throws.
        assertEquals("on", read(new FieldParser2(10), "flag", json));
        assertThrows(ParsingException.class, () -> read(new FieldParser2(10), "none", json));
    }
}
