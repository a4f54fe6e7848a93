/*
 * Checks that templates parsed from JSON resolve against data: ActionTemplate takes an id and
 * params, where a "$" key names a field in the data to read instead, and ValueTemplate reads a
 * double and takes its parent's value when it has none of its own. Bad values are logged when the
 * template is built.
 */
package app.template.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import expressions.Expression;
import java.util.ArrayList;
import java.util.List;
import json.Environment;
import json.ErrorLogger;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateTest {
    private final List<Exception> errors = new ArrayList<>();
    private final Environment env = () -> (ErrorLogger) errors::add;

    @Test
    public void actionTemplateReadsIdAndParamsAndResolvesReferencesFromTheData() throws Exception {
        // A literal id and params resolve unchanged, even against empty data.
        ActionTemplate template = new ActionTemplate(env, new JSONObject("{\"id\":\"open\",\"params\":{\"url\":\"u\"}}"));
        Color2 action = (Color2) template.resolve(env, new JSONObject());
        assertEquals("open", action.id);
        assertEquals("u", action.params.getString("url"));

        // "$id" takes the id from the data's "name"; params missing everywhere is null; an empty id is refused.
        ActionTemplate linked = new ActionTemplate(env, new JSONObject("{\"$id\":\"name\",\"id\":\"\"}"));
        // The empty literal id is refused and logged when the template is built, not when it is
        // resolved.
        assertEquals(1, errors.size());
        action = (Color2) linked.resolve(env, new JSONObject("{\"name\":\"close\"}"));
        assertEquals("close", action.id);
        // No params in either the template or the data gives null.
        assertNull(action.params);
    }

    @Test
    public void valueTemplateReadsADoubleInheritsItsParentAndResolvesAgainstData() throws Exception {
        ValueTemplate parent = new ValueTemplate(env, null, false, new JSONObject("{\"value\":2.5}"));
        ValueTemplate child = new ValueTemplate(env, parent, false, new JSONObject());
        JSONObject data = new JSONObject("{\"value\":7}");
        // The child has no value, so it inherits the parent's 2.5, and the data's 7 is not
        // consulted.
        assertEquals(2.5, ((Expression<?>) ((ResolvedValue) child.resolve(env, data)).value).evaluate(null));
        // "x" is not a double, so it is logged at construction.
        ValueTemplate empty = new ValueTemplate(env, null, true, new JSONObject("{\"value\":\"x\"}"));
        assertEquals(1, errors.size());
        // With no usable value in the template, the data's 7 is read and evaluates as 7.0.
        assertEquals(7.0, ((ResolvedValue) empty.resolve(env, data)).value.evaluate(null));
    }
}
