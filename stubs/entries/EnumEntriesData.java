// Stand-in for kotlin-reflect's renamed enum entries data: entries by name and the lazy entry names.
package entries;

import java.util.Map;

public class EnumEntriesData {
    public final Map entriesByName;
    public final Object entryNames;

    public EnumEntriesData(Map entriesByName, Object entryNames) {
        this.entriesByName = entriesByName;
        this.entryNames = entryNames;
    }
}
