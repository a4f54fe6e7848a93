/*
 * Keeps a CompactMap of entries keyed by DataTag; applyTag looks up the tag's entry, or null if
 * absent, and passes it to a_2.x.
 */
package app.patch;

import kotlin.jvm.internal.Intrinsics;

public final class PatchCache {
    public final collection.CompactMap entries = new collection.CompactMap();

    public final void applyTag(div.DataTag tag, String id) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        android.support.v4.media.session.a_2.x(entries.getOrDefault(tag, null));
    }
}
