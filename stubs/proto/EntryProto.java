// Stand-in for kotlin metadata's renamed enum entry proto: its annotations.
package proto;

import java.util.List;

public class EntryProto {
    public final List<Object> annotations;

    public EntryProto(List<Object> annotations) {
        this.annotations = annotations;
    }
}
