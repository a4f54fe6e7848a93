/*
 * Checks that SwitchDispatcher picks its behaviour from the int given to its constructor, so the
 * same method answers differently per kind. The first test covers the plain validators and the
 * billing callback, which writes into the static PurchaseManager.productDetails that other tests
 * can also see. The second covers the player-related roles: extractor factories, frame-id
 * matching, bundle restoring, listener forwarding and the DRM callback routing.
 */
package app.prefs.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.applovin.exoplayer2.l.m_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import billing.PurchaseManager;

@RunWith(RobolectricTestRunner.class)
public class SwitchDispatcherTest {
    @Test
    public void validatorsAndProductDetails() {
        // hasItems depends only on whether the list is empty, whatever the kind: one element gives
        // true, an empty list gives false.
        assertTrue(new SwitchDispatcher(2).hasItems(List.of("a")));
        assertFalse(new SwitchDispatcher(9).hasItems(Collections.emptyList()));
        // A null list is not guarded and surfaces as a NullPointerException.
        try {
            new SwitchDispatcher(2).hasItems(null);
            fail();
        } catch (NullPointerException expected) {
        }
        // Kinds 10 and 11 read a double, and kinds 14, 16 and 27 read an int; each is true only
        // above zero. Kind 0 answers true even for 0, so it does not apply the comparison.
        assertTrue(new SwitchDispatcher(10).isPositive(0.5));
        assertFalse(new SwitchDispatcher(11).isPositive(0.0));
        assertTrue(new SwitchDispatcher(14).isPositive(1));
        assertFalse(new SwitchDispatcher(16).isPositive(0));
        assertTrue(new SwitchDispatcher(0).isPositive(0));
        assertFalse(new SwitchDispatcher(27).isPositive(-1));
        // Kind 10 casts its argument to a double box, so passing an Integer fails with
        // ClassCastException instead of being converted.
        try {
            new SwitchDispatcher(10).isPositive(1);
            fail();
        } catch (ClassCastException expected) {
        }

        List<Object> plans = List.of("plan");
        // Response code 6 still stores the list, and assertSame shows the stored value is the same
        // list instance, not a copy.
        new SwitchDispatcher(1).onProductDetailsResponse(BillingResult.newBuilder().setResponseCode(6).build(), plans);
        assertSame(plans, PurchaseManager.productDetails);
        assertNull(new SwitchDispatcher(1).get());
    }

    @Test
    public void playerRoles() {
        // Each kind builds a different extractor as the first array element; kind 13 returns an
        // empty array, so no format is offered.
        assertTrue(new SwitchDispatcher(8).createExtractors()[0] instanceof com.applovin.exoplayer2.e.a.a_2);
        assertTrue(new SwitchDispatcher(18).createExtractors()[0] instanceof com.applovin.exoplayer2.e.i.ac_2);
        assertTrue(new SwitchDispatcher(22).createExtractors()[0] instanceof com.applovin.exoplayer2.e.j.a_2);
        assertEquals(0, new SwitchDispatcher(13).createExtractors().length);
        assertTrue(new SwitchDispatcher(12).a(Uri.parse("file:///a.mp3"), Collections.emptyMap())[0]
                instanceof com.applovin.exoplayer2.e.f.d_2);

        // Kind 13 matches the four-char frame id "COM" at the given length 2 but rejects "TIT2" at
        // length 3; kind 0 matches nothing.
        assertTrue(new SwitchDispatcher(13).evaluate(2, 'C', 'O', 'M', 0));
        assertFalse(new SwitchDispatcher(13).evaluate(3, 'T', 'I', 'T', '2'));
        assertFalse(new SwitchDispatcher(0).evaluate(2, 'C', 'O', 'M', 0));

        Bundle bundle = new Bundle();
        assertTrue(new SwitchDispatcher(3).fromBundle_2(bundle) instanceof com.applovin.exoplayer2.b.d_2);
        assertTrue(new SwitchDispatcher(26).fromBundle_2(bundle) instanceof com.applovin.exoplayer2.h.a.a_2.a_3);
        assertTrue(new SwitchDispatcher(28).fromBundle_2(bundle) instanceof com.applovin.exoplayer2.j.c_2.c_3);
        // For kind 0 the restored object's toBundle hands back the very bundle it was built from.
        assertSame(bundle, new SwitchDispatcher(0).fromBundle_2(bundle).toBundle());

        StringBuilder calls = new StringBuilder();
        com.applovin.exoplayer2.d.g_2.a_2 drm = new com.applovin.exoplayer2.d.g_2.a_2() {
            public void a() {
                calls.append('a');
            }

            public void b() {
                calls.append('b');
            }

            public void c() {
                calls.append('c');
            }
        };
        // Kind 4 calls b, kind 5 calls c and kind 0 calls a, each exactly once, so the calls
        // string reads "bca" in call order.
        new SwitchDispatcher(4).accept(drm);
        new SwitchDispatcher(5).accept(drm);
        new SwitchDispatcher(0).accept(drm);
        assertEquals("bca", calls.toString());

        m_2 flags = new m_2(1, 2);
        m_2[] got = new m_2[1];
        // Kind 0 passes the flags object through to the listener unchanged, as assertSame shows.
        new SwitchDispatcher(0).invoke((com.applovin.exoplayer2.a.b_2) f -> got[0] = f, flags);
        assertSame(flags, got[0]);
        // Release on kind 0 is only required not to throw.
        new SwitchDispatcher(0).release();
    }
}
