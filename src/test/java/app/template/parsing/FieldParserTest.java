/*
 * Checks the numbered reader kinds of FieldParser and FieldParser3: each reads one JSON field and
 * returns a value object, a list, a raw value or an evaluable expression, falls back to a shared
 * default when the key is missing, and logs refused values through the environment. The two
 * classes take different environment types, and a required FieldParser3 field throws instead of
 * logging.
 */
package app.template.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expressions.Expression;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parsing.ParsingException;

@RunWith(RobolectricTestRunner.class)
public class FieldParserTest {
    private final List<Exception> errors = new ArrayList<>();

    private static Object value(Object expression) {
        return ((Expression<?>) expression).evaluate(null);
    }

    @Test
    public void fieldParserKindsReadTheirFields() throws Exception {
        // Logged errors collect in errors, which the assertions count.
        parsing.ParsingEnvironment env = () -> (parsing.ParsingLogger) errors::add;
        JSONObject json = new JSONObject("{\"item\":{\"a\":1},\"filters\":[{\"f\":1}],\"prims\":[\"a\",\"b\"],\"raw\":\"text\","
                + "\"dur\":\"ease-in\",\"int\":-2,\"flag\":1,\"dir\":\"bottom\",\"double\":2.5,\"fonts\":[],\"str\":\"s\"}");
        // Kind 10 is built through the constructor instead of a static constant and returns the
        // raw string.
        Function3<Object, Object, Object, Object> kind10 = new FieldParser(10);
        // Object readers keep the source JSON, so field "a" can be read back.
        assertEquals(1, ((Item) FieldParser.KIND_0.invoke("item", json, env)).json.getInt("a"));
        assertEquals(1, ((List<?>) FieldParser.KIND_2.invoke("filters", json, env)).size());
        assertEquals(Arrays.asList("a", "b"), FieldParser.KIND_9.invoke("prims", json, env));
        assertEquals("text", kind10.invoke("raw", json, env));
        assertEquals(Duration.EASE_IN, value(FieldParser.KIND_13.invoke("dur", json, env)));
        // A missing key returns the shared default instance.
        assertSame(ContentDefaults.DEFAULT_DURATION, FieldParser.KIND_13.invoke("none", json, env));
        assertSame(ContentDefaults.DEFAULT_SIZE, FieldParser.KIND_5.invoke("none", json, env));
        // The numeric 1 in "flag" is read as true.
        assertEquals(true, value(FieldParser.KIND_19.invoke("flag", json, env)));
        assertEquals(Direction.BOTTOM, value(FieldParser.KIND_24.invoke("dir", json, env)));
        assertEquals(2.5, value(FieldParser.KIND_25.invoke("double", json, env)));
        assertEquals("s", value(FieldParser.KIND_29.invoke("str", json, env)));
        // All the valid reads above log nothing.
        assertEquals(0, errors.size());
        // A negative int and an empty font list are refused, a required item is missing: each is logged.
        assertNull(FieldParser.KIND_28.invoke("int", json, env));
        assertNull(FieldParser.KIND_15.invoke("int", json, env));
        assertNull(FieldParser.KIND_26.invoke("fonts", json, env));
        assertNull(FieldParser.KIND_3.invoke("none", json, env));
        // Four errors: two kinds each refuse -2, plus the empty font list and the missing required
        // item.
        assertEquals(4, errors.size());
    }

    @Test
    public void fieldParser3KindsReadTheirFields() throws Exception {
        // FieldParser3 takes the json package's Environment instead of the parsing one.
        json.Environment env = () -> (json.ErrorLogger) errors::add;
        JSONObject json = new JSONObject("{\"n\":4,\"neg\":-1,\"align\":{\"x\":1},\"lay\":\"horizontal\",\"d\":1.5,"
                + "\"colors\":[{\"id\":\"c\"}],\"obj\":{\"k\":1},\"s\":\"x\",\"strs\":[\"a\"],\"offs\":[{\"o\":1}]}");
        // Integer fields come back as long, so 4 evaluates to 4L.
        assertEquals(4L, value(FieldParser3.KIND_0.invoke("n", json, env)));
        assertEquals(1, ((Alignment) FieldParser3.KIND_4.invoke("align", json, env)).json.getInt("x"));
        assertSame(Defaults.DEFAULT_ALIGNMENT, FieldParser3.KIND_4.invoke("none", json, env));
        assertEquals(Layout.HORIZONTAL, value(FieldParser3.KIND_5.invoke("lay", json, env)));
        assertEquals(1.5, value(FieldParser3.KIND_7.invoke("d", json, env)));
        assertSame(Defaults.DEFAULT_EXPRESSION, FieldParser3.KIND_7.invoke("none", json, env));
        assertEquals("c", ((Color2) ((List<?>) FieldParser3.KIND_13.invoke("colors", json, env)).get(0)).id);
        // Kind 11 returns the JSONObject itself.
        assertEquals(1, ((JSONObject) FieldParser3.KIND_11.invoke("obj", json, env)).getInt("k"));
        assertEquals("x", FieldParser3.KIND_12.invoke("s", json, env));
        // Kinds 18 and 19 each have their own default visibility object.
        assertSame(Defaults.DEFAULT_VISIBILITY, FieldParser3.KIND_18.invoke("none", json, env));
        assertSame(Defaults.DEFAULT_ALTERNATE_VISIBILITY, FieldParser3.KIND_19.invoke("none", json, env));
        assertEquals(Arrays.asList("a"), FieldParser3.KIND_27.invoke("strs", json, env));
        assertEquals(1, ((List<?>) FieldParser3.KIND_29.invoke("offs", json, env)).size());
        assertEquals(0, errors.size());
        // A negative number is refused and logged, so the count rises to 1.
        assertNull(FieldParser3.KIND_0.invoke("neg", json, env));
        assertEquals(1, errors.size());
        // The missing required string throws a ParsingException instead of being logged.
        assertThrows(ParsingException.class, () -> FieldParser3.KIND_12.invoke("none", json, env));
    }
}
