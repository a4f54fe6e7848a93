// Stand-in for emoji2's MetadataRepo.Node (renamed): a codepoint trie; a() puts an emoji at its codepoints.
package androidx.emoji2.text;

import android.util.SparseArray;

public class w_2 {
    public final SparseArray<w_2> children;
    public q_2 data;

    public w_2(int defaultChildrenSize) { children = new SparseArray<>(defaultChildrenSize); }

    public w_2 get(int codepoint) { return children.get(codepoint); }

    public void a(q_2 metadata, int start, int end) {
        w_2 node = get(metadata.getCodepointAt(start));
        if (node == null) {
            node = new w_2(1);
            children.put(metadata.getCodepointAt(start), node);
        }
        if (end > start) node.a(metadata, start + 1, end);
        else node.data = metadata;
    }
}
