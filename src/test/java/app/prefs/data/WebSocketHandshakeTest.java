package app.prefs.data;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import erasure.TypeAttributes;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.*;
import journal.Journal;
import journal.JournalEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import persistence.TransactionScope;
import types.ResolvedType;
import websocket.HandshakeException;

@RunWith(RobolectricTestRunner.class)
public class WebSocketHandshakeTest {
    @Test
    public void handshakeRequestAndResponseChecks() {
        HashMap<String, String> extra = new HashMap<>();
        extra.put("Host", "evil");
        extra.put("Origin", "http://localhost");
        WebSocketHandshake handshake = new WebSocketHandshake(URI.create("ws://localhost:8080/chat?a=1"), extra);
        assertEquals(16, Base64.decode((String) handshake.extra, 0).length);
        assertEquals("GET /chat?a=1 HTTP/1.1\r\nHost: localhost:8080\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Version: 13\r\nSec-WebSocket-Key: " + handshake.extra + "\r\nOrigin: http://localhost\r\n\r\n",
                new String(handshake.buildHandshakeRequest()));

        WebSocketHandshake.verifyStatusLine("HTTP/1.1 101 Switching Protocols");
        assertEquals("connection failed: 404 not found",
                assertThrows(HandshakeException.class, () -> WebSocketHandshake.verifyStatusLine("HTTP/1.1 404 Not Found")).getMessage());
        assertEquals("connection failed: unknown status code 500",
                assertThrows(HandshakeException.class, () -> WebSocketHandshake.verifyStatusLine("HTTP/1.1 500 x")).getMessage());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("upgrade", "websocket");
        assertTrue(assertThrows(HandshakeException.class, () -> WebSocketHandshake.verifyUpgradeHeaders(headers)).getMessage().endsWith("Connection"));
        headers.put("connection", "upgrade");
        WebSocketHandshake.verifyUpgradeHeaders(headers);
    }

    @Test
    public void daoStatementsRunInTransactions() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        WebSocketHandshake dao = new WebSocketHandshake(new TransactionScope(db));
        dao.runInTransaction(new Task("a", "1"));
        dao.runInTransaction(new Task("b", null));
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "Task"));
        dao.runUpdateWithArg("a");
        dao.runUpdateWithArg(null);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "Task"));
        dao.runUpdate();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "Task"));
        db.close();
    }

    @Test
    public void upperBoundsAreErasedOncePerKey() {
        WebSocketHandshake eraser = new WebSocketHandshake((erasure.ErasureContext) null);
        ResolvedType bound = new ResolvedType("Number");
        descriptors.TypeParameter parameter = () -> bound;
        TypeAttributes attributes = new TypeAttributes();
        assertSame(bound, eraser.erasedUpperBound(parameter, true, attributes));
        assertSame(eraser.erasedUpperBound(parameter, false, attributes), eraser.erasedUpperBound(parameter, false, attributes));
        assertTrue(((kotlin.Lazy<?>) eraser.target).getValue().toString().startsWith("[Error type"));
    }

    @Test
    public void transactionResultsReachTheJournal() {
        Journal journal = new Journal(new DataHolder2(null, null));
        Journal pending = new Journal(null);
        JournalEntry entry = new JournalEntry("/a");
        new WebSocketHandshake(journal, entry, new ArrayList<>(), pending).recordTransaction(null, null);
        assertEquals(Arrays.asList(entry, journal.store), journal.events);
        assertEquals(Arrays.asList(entry), journal.store.applied);
        assertEquals(Arrays.asList(journal.store), journal.changed);
        assertTrue(pending.pending.isEmpty());
        new WebSocketHandshake(journal, entry, new ArrayList<>(), pending).recordTransaction("datastale", "x");
        assertEquals(Arrays.asList(entry), journal.committed);
        assertThrows(NullPointerException.class, () -> new WebSocketHandshake(journal, entry, Arrays.asList("op"), pending).recordTransaction(null, null));
    }

    @Test
    public void visibilityCallbacksAndStateAnimator() {
        com.appodeal.ads.k6_2 controller = new com.appodeal.ads.k6_2();
        WebSocketHandshake tracker = new WebSocketHandshake(new com.appodeal.ads.l7_2("banner"), controller, new com.appodeal.ads.y7_2(), new com.appodeal.ads.i5_2());
        tracker.a();
        tracker.b();
        assertEquals(1, controller.c.shown.size());
        assertEquals(1, controller.c.finished.size());

        WebSocketHandshake states = new WebSocketHandshake(7);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        states.addAnimationUpdate(new int[]{android.R.attr.state_pressed}, animator);
        assertEquals(1, ((List<?>) states.source).size());
        assertTrue(animator.getListeners().contains(states.listener));

    }

    /** A list table (field 6: vector of items); each item has id (field 4) and codepoints (field 16). */
    private static ByteBuffer emojiList(int[][] items) {
        ByteBuffer b = ByteBuffer.allocate(1024).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.putShort(0, (short) 8).putShort(2, (short) 8).putShort(6, (short) 4); // list vtable: field 6 at +4
        b.putInt(8, 8); // list table at 8
        b.putInt(12, 4); // vector at 16
        b.putInt(16, items.length);
        int at = 16 + 4 + items.length * 4;
        for (int i = 0; i < items.length; i++) {
            int vtable = at, table = at + 20;
            b.putShort(vtable, (short) 18).putShort(vtable + 4, (short) 4).putShort(vtable + 16, (short) 8);
            b.putInt(table, table - vtable).putInt(table + 4, items[i][0]).putInt(table + 8, 8);
            b.putInt(table + 16, items[i].length - 1);
            for (int c = 1; c < items[i].length; c++) b.putInt(table + 16 + 4 * c, items[i][c]);
            b.putInt(20 + i * 4, table - (20 + i * 4));
            at = table + 20 + 4 * items[i].length;
        }
        return b;
    }

    @Test
    public void emojiMetadataBuildsCodepointTrie() {
        WebSocketHandshake repo = new WebSocketHandshake(null, new tables.TableReader(emojiList(new int[][]{{0x1F600, 0x1F600}, {0x41, 0x1F44D, 0x1F3FB}}), 8));
        char[] chars = (char[]) repo.target;
        assertEquals(0x1F600, Character.codePointAt(chars, 0));
        assertEquals('A', chars[2]);
        androidx.emoji2.text.w_2 root = (androidx.emoji2.text.w_2) repo.extra;
        assertNotNull(root.get(0x1F600).data);
        assertNotNull(root.get(0x1F44D).get(0x1F3FB).data);
    }
}
