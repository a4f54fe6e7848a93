// Stand-in for emoji2's EmojiMetadata (renamed): the list item at its index; b() = codepoint count.
package androidx.emoji2.text;

import tables.MetadataTable;
import tables.TableReader;

public class q_2 {
    private final MetadataTable item;

    public q_2(app.prefs.data.WebSocketHandshake repo, int index) {
        TableReader list = (TableReader) repo.source;
        int element = list.vectorStart(6) + index * 4;
        item = new MetadataTable(list.buffer, element + list.buffer.getInt(element));
    }

    public MetadataTable c() { return item; }

    public int b() { return item.codepointsLength(); }

    public int getCodepointAt(int index) { return item.codepoint(index); }
}
