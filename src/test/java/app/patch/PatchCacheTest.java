/*
 * Checks three things: PatchCache tag lookup, the non-null constructor arguments of
 * DivPatchHolder, and that NoOpCancellable tolerates repeated cancels. applyTag accepts a stored
 * tag, and it accepts an unknown tag with a null id; it throws only on a null tag.
 */
package app.patch;

import static org.junit.Assert.*;

import div.DataTag;
import org.junit.Test;

public class PatchCacheTest {
    @Test
    public void patchCacheHolderAndCancellable() {
        PatchCache cache = new PatchCache();
        cache.entries.put(new DataTag("a"), "patch");
        cache.applyTag(new DataTag("a"), "id");
        cache.applyTag(new DataTag("missing"), null);
        assertThrows(NullPointerException.class, () -> cache.applyTag(null, "id"));

        assertSame(cache, new DivPatchHolder(cache, new ProviderFactory(0)).patchCache);
        // The error message names the divViewCreator parameter that was null.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new DivPatchHolder(cache, null));
        assertTrue(e.getMessage().contains("divViewCreator"));
        assertThrows(NullPointerException.class, () -> new DivPatchHolder(null, new ProviderFactory(0)));

        tasks.Cancellable cancellable = new NoOpCancellable();
        // A second cancel must not throw either.
        cancellable.cancel();
        cancellable.cancel();
    }
}
