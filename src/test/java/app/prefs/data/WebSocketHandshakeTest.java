/*
 * WebSocketHandshake has one constructor per role, and each test builds it the way a role needs:
 * WebSocket request building and response checks, DAO statements over a TransactionScope,
 * upper-bound erasure, journal recording, visibility tracking with a state animator, and emoji
 * metadata read into a codepoint trie. Fields such as extra, target, source and listener hold
 * different data depending on the constructor used. Robolectric supplies Base64, SQLite and
 * ValueAnimator on the JVM.
 */
package app.prefs.data;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.*;
import journal.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import websocket.HandshakeException;

@RunWith(RobolectricTestRunner.class)
public class WebSocketHandshakeTest {
    /**
     * Returns the HandshakeException message and fails the test if the check does not throw.
     */
    private static String failure(Runnable check) { return assertThrows(HandshakeException.class, check::run).getMessage(); }

    @Test
    public void handshakeRequestAndResponseChecks() {
        var extra = new HashMap<String, String>();
        // The caller's Host header is ignored: the request takes Host from the URI as
        // "localhost:8080", while Origin is passed through.
        extra.put("Host", "evil");
        extra.put("Origin", "http://localhost");
        var ws = new WebSocketHandshake(URI.create("ws://localhost:8080/chat?a=1"), extra);
        // extra holds the Sec-WebSocket-Key, which must be Base64 of exactly 16 random bytes.
        assertEquals(16, android.util.Base64.decode((String) ws.extra, 0).length);
        // The request line keeps both path and query, the header order is fixed, and the text ends
        // with an empty CRLF line.
        assertEquals("GET /chat?a=1 HTTP/1.1\r\nHost: localhost:8080\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Version: 13\r\nSec-WebSocket-Key: " + ws.extra + "\r\nOrigin: http://localhost\r\n\r\n",
                new String(ws.buildHandshakeRequest()));
        WebSocketHandshake.verifyStatusLine("HTTP/1.1 101 Switching Protocols");
        // 404 has its own message; any other non-101 code, such as 500, falls to the "unknown
        // status code" message.
        assertEquals("connection failed: 404 not found", failure(() -> WebSocketHandshake.verifyStatusLine("HTTP/1.1 404 x")));
        assertEquals("connection failed: unknown status code 500", failure(() -> WebSocketHandshake.verifyStatusLine("HTTP/1.1 500 x")));
        var headers = new HashMap<String, String>();
        headers.put("upgrade", "websocket");
        // Headers are looked up by lowercase name; with "upgrade" present but "connection"
        // missing, the message names the missing Connection header.
        assertTrue(failure(() -> WebSocketHandshake.verifyUpgradeHeaders(headers)).endsWith("Connection"));
        headers.put("connection", "upgrade");
        WebSocketHandshake.verifyUpgradeHeaders(headers);
    }

    @Test
    public void daoStatementsRunInTransactions() {
        // A null path gives an in-memory database, so nothing persists between runs.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        var dao = new WebSocketHandshake(new persistence.TransactionScope(db));
        // Two rows are inserted; after the two argument-bound updates one row remains, and the
        // argument-free update then empties the table.
        dao.runInTransaction(new Task("a", "1"));
        dao.runInTransaction(new Task("b", null));
        dao.runUpdateWithArg("a");
        dao.runUpdateWithArg(null);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "Task"));
        dao.runUpdate();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "Task"));
        db.close();
    }

    @Test
    public void upperBoundsAreErasedOncePerKey() {
        // The erasure path under test does not touch the context, so null is passed.
        var eraser = new WebSocketHandshake((erasure.ErasureContext) null);
        var bound = new types.ResolvedType("Number");
        descriptors.TypeParameter parameter = () -> bound;
        var attributes = new erasure.TypeAttributes();
        // The erased bound is the same ResolvedType instance the parameter returned, not a copy.
        assertSame(bound, eraser.erasedUpperBound(parameter, true, attributes));
    }

    @Test
    public void transactionResultsReachTheJournal() {
        Journal journal = new Journal(new DataHolder2(null, null)), pending = new Journal(null);
        var entry = new JournalEntry("/a");
        // With null arguments the entry is recorded, then the journal's store, and the store alone
        // is marked changed.
        new WebSocketHandshake(journal, entry, new ArrayList<>(), pending).recordTransaction(null, null);
        assertEquals(Arrays.asList(entry, journal.store), journal.events);
        assertEquals(Arrays.asList(journal.store), journal.changed);
        // The "datastale" reason makes the entry committed.
        new WebSocketHandshake(journal, entry, new ArrayList<>(), pending).recordTransaction("datastale", "x");
        assertEquals(Arrays.asList(entry), journal.committed);
        // A non-empty operation list with null arguments fails with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new WebSocketHandshake(journal, entry, Arrays.asList("op"), pending).recordTransaction(null, null));
    }

    @Test
    public void visibilityCallbacksAndStateAnimator() {
        var controller = new com.appodeal.ads.k6_2();
        var tracker = new WebSocketHandshake(new com.appodeal.ads.l7_2("banner"), controller, new com.appodeal.ads.y7_2(), null);
        // Calling a then b reports the item once as shown and once as finished on the controller.
        tracker.a();
        tracker.b();
        assertEquals(1, controller.c.shown.size());
        assertEquals(1, controller.c.finished.size());
        var states = new WebSocketHandshake(7);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // One state set is added to source, and the shared listener is registered on the animator
        // so updates reach it.
        states.addAnimationUpdate(new int[]{1}, animator);
        assertEquals(1, ((List<?>) states.source).size());
        assertTrue(animator.getListeners().contains(states.listener));
    }

    @Test
    public void emojiMetadataBuildsCodepointTrie() {
        // A flatbuffers list table (field 6: vector of items); each item has an id (field 4) and codepoints (field 16).
        int[][] items = {{0x1F600, 0x1F600}, {0x41, 0x1F44D, 0x1F3FB}};
        ByteBuffer b = ByteBuffer.allocate(512).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.putShort(0, (short) 8).putShort(6, (short) 4).putInt(8, 8).putInt(12, 4).putInt(16, items.length);
        // Each item table sits after its own vtable; the list's offset slot at 20 + 4i is written
        // relative to that slot, which is how flatbuffers vector entries locate their tables.
        for (int i = 0, at = 28; i < items.length; i++) {
            int table = at + 20;
            b.putShort(at, (short) 18).putShort(at + 4, (short) 4).putShort(at + 16, (short) 8);
            b.putInt(table, 20).putInt(table + 4, items[i][0]).putInt(table + 8, 8).putInt(table + 16, items[i].length - 1);
            for (int c = 1; c < items[i].length; c++) b.putInt(table + 16 + 4 * c, items[i][c]);
            b.putInt(20 + i * 4, table - 20 - i * 4);
            // The next item starts after this table and its codepoint vector, so the tables never
            // overlap.
            at = table + 20 + 4 * items[i].length;
        }
        var repo = new WebSocketHandshake(null, new tables.TableReader(b, 8));
        // target holds the item ids as UTF-16 chars: 0x1F600 needs a surrogate pair at indexes 0
        // and 1, so the second id, 'A', lands at index 2.
        assertEquals(0x1F600, Character.codePointAt((char[]) repo.target, 0));
        assertEquals('A', ((char[]) repo.target)[2]);
        androidx.emoji2.text.w_2 root = (androidx.emoji2.text.w_2) repo.extra;
        // A one-codepoint sequence ends at the root's child; the two-codepoint sequence is a path
        // 0x1F44D then 0x1F3FB, with data only on the last node.
        assertNotNull(root.get(0x1F600).data);
        assertNotNull(root.get(0x1F44D).get(0x1F3FB).data);
    }
}
