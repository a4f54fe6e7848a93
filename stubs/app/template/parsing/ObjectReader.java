// Stand-in for a template library's value-object companions: the creator that builds the object from its JSON.
package app.template.parsing;

import functions.Creator;
import java.util.function.Function;
import org.json.JSONObject;
import parsing.ParsingEnvironment;

public final class ObjectReader implements Creator {
    private final Function<JSONObject, Object> make;

    public ObjectReader(Function<JSONObject, Object> make) { this.make = make; }

    @Override
    public Object create(ParsingEnvironment env, JSONObject json) { return make.apply(json); }

    public Creator getCreator() { return this; }

    public Creator parser() { return this; }
}
