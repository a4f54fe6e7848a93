// Stand-in for kotlin-reflect's renamed source element factory: a field's source is the field.
package sources;

import reflectmodel.ReflectField;

public class SourceFactory {
    public Object sourceFor(ReflectField field) {
        return field;
    }
}
