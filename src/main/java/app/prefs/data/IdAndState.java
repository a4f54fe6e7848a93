/*
 * Immutable pair of a non-null string id and an int state with value equality: two instances are
 * equal only when both fields match. hashCode multiplies id's hash by 31 and adds
 * Util.hash(state), so equal pairs always hash alike, as maps and sets require.
 */
package app.prefs.data;

import kotlin.jvm.internal.Intrinsics;
import support.Util;
import div.gallery.support.GalleryLayoutUtils;

public final class IdAndState {
    public final String id;
    public final int state;

    public IdAndState(int state, String id) {
        Intrinsics.checkNotNull(id, "id");
        GalleryLayoutUtils.requireNonNull(state, "state");
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) other;
        String otherId = idAndState.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        return state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        return Util.hash(state) + result;
    }

    @Override
    public final String toString() {
        // state is printed through a_2.G rather than as a raw int.
        return "IdAndState(id=" + id + ", state=" + android.support.v4.media.session.a_2.G(state) + ")";
    }
}
