/*
 * Four untyped slots, source, target, extra and listener, take their meaning from whichever
 * constructor built the instance. Each method casts them to the types its matching constructor
 * stored, so calling it on an instance built another way can fail at a cast or on a null slot. The
 * roles are: building a WebSocket client handshake and checking the server's reply, running pooled
 * SQL statements in a transaction, picking an instance-creation strategy and constructing with it,
 * resolving erased type-parameter bounds, forwarding visibility events, recording journal
 * transactions, tracking animators and indexing emoji codepoints from a metadata table.
 */
package app.prefs.data;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.SparseArray;

import androidx.emoji2.text.q_2;
import androidx.emoji2.text.w_2;

import com.appodeal.ads.h0_2;
import com.appodeal.ads.i5_2;
import com.appodeal.ads.k6_2;
import com.appodeal.ads.l7_2;
import com.appodeal.ads.modules.libs.network.HttpClient;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.y7_2;
import com.google.android.play.core.assetpacks.m0_2;

import divmodel.DivBase;

import descriptors.TypeParameter;

import persistence.TransactionScope;
import persistence.UiCallback;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import types.ResolvedType;

import div.gallery.support.GalleryLayoutUtils;
import tracking.TrackingListener;

import creators.DefaultInstanceCreator;
import factory.InstanceFactory;
import creators.ObjectInputStreamInstanceCreator;
import creators.ReflectionInstanceCreator;
import creators.UnsafeInstanceCreator;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import support.BoundedCache;
import support.Slot;
import support.Util;

import websocket.HandshakeException;

import divview.DivView;

import midetec.MideTecHelper;

import sql.SqlStatement;

import statements.StatementPool;

import instance.InstanceCreator;

import erasure.ErasureContext;
import erasure.TypeAttributes;
import erasure.TypeKey;

import memo.CachedFunction;
import memo.LazyCache;
import memo.Resolver;

import lazy.LazyFactory;

import animation.AnimatorEntry;

import store.ArrayStore;
import store.SparseStore;

import tables.MetadataTable;
import tables.TableReader;

import journal.Dispatcher;
import journal.Journal;
import journal.JournalEntry;

import errors.ErrorInfo;

public final class WebSocketHandshake implements com.appodeal.ads.utils.m_2, TrackingListener, InstanceFactory {
    /**
     * Depending on the constructor this holds, for example, an HttpClient.Method, a URI, a
     * TransactionScope, an InstanceCreator or a LazyCache.
     */
    public Object source;
    public Object target;
    public Object extra;
    public Object listener;

    /**
     * method and url must be non-null, while body and headers may be null. They land in source,
     * target, extra and listener in that order.
     */
    public WebSocketHandshake(HttpClient.Method method, String url, byte[] body, LinkedHashMap headers) {
        Intrinsics.checkNotNull(method, "method");
        Intrinsics.checkNotNull(url, "url");
        this.source = method;
        this.target = url;
        this.extra = body;
        this.listener = headers;
    }

    /**
     * Keys are looked up in lowercase, and the values must equal "websocket" and "upgrade"
     * exactly, case included. Upgrade is checked first, so a reply missing both headers reports
     * Upgrade.
     */
    public static void verifyUpgradeHeaders(HashMap headers) {
        if (!"websocket".equals(headers.get("upgrade"))) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Upgrade");
        }
        if (!"upgrade".equals(headers.get("connection"))) {
            throw new HandshakeException("connection failed: missing header field in server handshake: Connection");
        }
    }

    public static void verifyStatusLine(String statusLine) {
        // For "HTTP/1.1 101 Switching Protocols" the prefix "HTTP/1.1 " is 9 characters, so
        // characters 9 to 11 are "101". A shorter line throws StringIndexOutOfBoundsException, and
        // non-digits there throw NumberFormatException.
        int statusCode = Integer.parseInt(statusLine.substring(9, 12));
        // Only 101 passes. 407 and 404 get their own messages, and every other code gets the
        // generic one with the code passed along.
        if (statusCode == 407) {
            throw new HandshakeException("connection failed: proxy authentication not supported");
        }
        if (statusCode == 404) {
            throw new HandshakeException("connection failed: 404 not found");
        }
        if (statusCode != 101) {
            throw new HandshakeException(com.google.android.gms.measurement.internal.a_2.h(
                    "connection failed: unknown status code ", statusCode));
        }
    }

    /**
     * Needs the four-Object constructor with listener an l7_2, source a k6_2, target a y7_2 and
     * extra an i5_2. a() and b() differ only in the log text and in calling z or x on source's c.
     */
    @Override
    public final void a() {
        Log.debug(((l7_2) this.listener).c, "VisibilityTracker", "onViewShown");
        ((k6_2) this.source).c.z((y7_2) this.target, (i5_2) this.extra, null);
    }

    @Override
    public final void b() {
        Log.debug(((l7_2) this.listener).c, "VisibilityTracker", "onViewTrackingFinished");
        ((k6_2) this.source).c.x((y7_2) this.target, (i5_2) this.extra, null);
    }

    public final void runUpdateWithArg(String cacheKey) {
        // Access is checked before a statement is taken from the pool in extra. Both branches bind
        // index 1, so the key, or null, always fills the same slot.
        TransactionScope transactionScope = (TransactionScope) this.source;
        transactionScope.checkAccess();
        SqlStatement statement = ((StatementPool) this.extra).acquire();
        if (cacheKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cacheKey);
        }
        // setSuccessful is reached only if executeUpdate returns, so a thrown update leaves the
        // transaction unmarked. finally still ends the transaction and hands the statement back to
        // its pool.
        transactionScope.begin();
        try {
            statement.executeUpdate();
            transactionScope.setSuccessful();
        } finally {
            transactionScope.end();
            ((StatementPool) this.extra).release(statement);
        }
    }

    public final void runUpdate() {
        // Same sequence as runUpdateWithArg, but the statement comes from the pool in listener and
        // nothing is bound.
        TransactionScope transactionScope = (TransactionScope) this.source;
        transactionScope.checkAccess();
        SqlStatement statement = ((StatementPool) this.listener).acquire();
        transactionScope.begin();
        try {
            statement.executeUpdate();
            transactionScope.setSuccessful();
        } finally {
            transactionScope.end();
            ((StatementPool) this.listener).release(statement);
        }
    }

    /**
     * Delegates to the strategy chosen by the DataHolder constructor, with target as the class.
     * Any failure is rethrown unchecked, and the message names the Type held in extra.
     */
    @Override
    public final Object construct() {
        try {
            return ((InstanceCreator) this.source).newInstance((Class) this.target);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + (Type) this.extra
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    public final ResolvedType erasedUpperBound(TypeParameter typeParameter, boolean flag, TypeAttributes typeAttr) {
        Intrinsics.checkNotNull(typeParameter, "typeParameter");
        Intrinsics.checkNotNull(typeAttr, "typeAttr");
        // listener is the function resolved in the ErasureContext constructor. The three arguments
        // are bundled into one TypeKey because that function takes a single key.
        CachedFunction function = (CachedFunction) this.listener;
        TypeKey key = new TypeKey(typeParameter, flag, typeAttr);
        return (ResolvedType) ((Resolver) function).invoke(key);
    }

    public final byte[] buildHandshakeRequest() {
        URI uri = (URI) this.source;
        String path = uri.getPath();
        String query = uri.getQuery();
        String resource = Util.newBuilder(path).append(query == null ? "" : "?".concat(query)).toString();
        String host = uri.getHost();
        String hostHeader = uri.getPort() != -1
                ? GalleryLayoutUtils.createBuilder(host, ":").append(uri.getPort()).toString()
                : host;
        // LinkedHashMap keeps insertion order, so the fixed handshake headers are written first
        // and in this order, followed by any extras.
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Host", hostHeader);
        headers.put("Upgrade", "websocket");
        headers.put("Connection", "Upgrade");
        headers.put("Sec-WebSocket-Version", "13");
        // extra holds the Base64 key made in the URI constructor.
        headers.put("Sec-WebSocket-Key", (String) this.extra);
        String protocol = (String) this.target;
        // The URI constructor leaves target null, so instances built there send no
        // Sec-WebSocket-Protocol header.
        if (protocol != null) {
            headers.put("Sec-WebSocket-Protocol", protocol);
        }
        // Extra headers never override the handshake headers set above
        if (this.listener != null) {
            for (String name : (Set<String>) ((Map) this.listener).keySet()) {
                if (!headers.containsKey(name)) {
                    headers.put(name, (String) ((Map) this.listener).get(name));
                }
            }
        }
        StringBuilder request = Util.newBuilder(
                android.support.v4.media.session.a_2.l("GET ", resource, " HTTP/1.1\r\n"));
        String headerLines = new String();
        for (String name : headers.keySet()) {
            headerLines = GalleryLayoutUtils.appendTwoStrings(
                    new StringBuilder().append(headerLines).append(name).append(": "), headers.get(name), "\r\n");
        }
        byte[] bytes = android.support.v4.media.session.a_2.k(request.append(headerLines).toString(), "\r\n")
                .getBytes(Charset.defaultCharset());
        byte[] result = new byte[bytes.length];
        System.arraycopy(bytes, 0, result, 0, bytes.length);
        return result;
    }

    public final void runInTransaction(Task task) {
        // target is the adapter created by the TransactionScope constructor. If insert throws,
        // setSuccessful is skipped but end() still runs.
        TransactionScope transactionScope = (TransactionScope) this.source;
        transactionScope.checkAccess();
        transactionScope.begin();
        try {
            ((UiCallback) this.target).insert(task);
            transactionScope.setSuccessful();
        } finally {
            transactionScope.end();
        }
    }

    /**
     * The argument order is listener first, then source, target and extra, which differs from the
     * field order.
     */
    public WebSocketHandshake(Object listener, Object source, Object target, Object extra) {
        this.listener = listener;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    public WebSocketHandshake(DivView divView, DivBase div, MideTecHelper divActionBinder) {
        Intrinsics.checkNotNull(divView, "divView");
        Intrinsics.checkNotNull(div, "div");
        Intrinsics.checkNotNull(divActionBinder, "divActionBinder");
        this.source = divView;
        this.target = div;
        this.extra = divActionBinder;
    }

    @Override
    public final void recordTransaction(String error, String description) {
        ErrorInfo transaction;
        // A null error means success and no ErrorInfo. Otherwise error and description are
        // wrapped, and that value both goes into the journal record and picks the branch below.
        if (error != null) {
            transaction = ErrorInfo.of(error, description);
        } else {
            transaction = null;
        }
        Journal journal = (Journal) this.listener;
        JournalEntry journalEntry = (JournalEntry) this.source;
        Journal.record(journal, "Transaction", journalEntry, transaction);
        ArrayList appliedOperations = new ArrayList<>();
        if (transaction == null) {
            ArrayList pendingOperations = new ArrayList<>();
            Iterator iterator = ((List) this.target).iterator();
            if (iterator.hasNext()) {
                android.support.v4.media.session.a_2.x(iterator.next());
                throw null;
            }
            Journal entryJournal = (Journal) this.listener;
            // On success the journal's store applies the entry and the result is appended. The
            // store itself is then appended, and only after both appends is the change announced.
            entryJournal.append(entryJournal.store.apply(journalEntry));
            Journal storeJournal = (Journal) this.listener;
            DataHolder2 store = storeJournal.store;
            storeJournal.append(store);
            storeJournal.notifyChanged(store);
            ((Journal) this.extra).setPending(appliedOperations);
            for (int i = 0; i < pendingOperations.size(); i++) {
                Journal taskJournal = (Journal) this.listener;
                Runnable task = (Runnable) pendingOperations.get(i);
                Dispatcher dispatcher = taskJournal.dispatcher;
                dispatcher.host.handler.post(task);
            }
        } else {
            // On failure the store is neither applied nor notified, and the branch ends by
            // committing the entry to the journal in listener.
            if (transaction.code == -1) {
                Iterator iterator = ((List) this.target).iterator();
                if (iterator.hasNext()) {
                    android.support.v4.media.session.a_2.x(iterator.next());
                    throw null;
                }
            } else {
                Iterator iterator = ((List) this.target).iterator();
                if (iterator.hasNext()) {
                    android.support.v4.media.session.a_2.x(iterator.next());
                    throw null;
                }
            }
            ((Journal) this.listener).commit(journalEntry);
        }
    }

    public final void addAnimationUpdate(int[] states, ValueAnimator animator) {
        // Needs the variant-7 constructor. The one listener held in listener is added to every
        // animator, and entries collect in source in call order.
        AnimatorEntry entry = new AnimatorEntry(states, animator);
        animator.addListener((Animator.AnimatorListener) this.listener);
        ((ArrayList) this.source).add(entry);
    }

    public WebSocketHandshake(ErasureContext context) {
        // source must exist before listener, which is resolved from it. target is a Kotlin lazy,
        // so LazyFactory runs only on first access, and extra falls back to a new ErasureContext
        // wrapping this when none is given.
        this.source = new LazyCache("Type parameter upper bound erasion results");
        this.target = LazyKt.lazy(new LazyFactory(this, 5));
        this.extra = context == null ? new ErasureContext(this) : context;
        this.listener = ((LazyCache) this.source).resolve(new h0_2(this, 29));
    }

    public WebSocketHandshake(Boolean primary, Double amount) {
        // Delegates with secondary false and no extra amount, so extra ends up false.
        this(primary, amount, Boolean.FALSE, null);
    }

    public WebSocketHandshake(Boolean primary, Double amount, Boolean secondary, Double extraAmount) {
        this.source = primary;
        this.target = amount;
        // primary is unboxed, so a null primary throws. && short-circuits, so secondary is unboxed
        // only when primary is true. For example, (true, 2.0, true, null) stores true in extra,
        // and (false, 2.0, null, null) stores false.
        this.extra = primary && secondary;
        this.listener = extraAmount;
    }

    public WebSocketHandshake(TransactionScope transactionScope) {
        // All members share one scope. target backs runInTransaction, extra (built with 0) serves
        // runUpdateWithArg, and listener (built with 1) serves runUpdate.
        this.source = transactionScope;
        this.target = new EntityAdapter(this, transactionScope, 4);
        this.extra = new SharedStatement(transactionScope, 0);
        this.listener = new SharedStatement(transactionScope, 1);
    }

    public WebSocketHandshake(URI source, HashMap requestHeaders) {
        this.source = null;
        this.extra = null;
        this.source = source;
        this.target = null;
        this.listener = requestHeaders;
        // Sec-WebSocket-Key: 16 random bytes, Base64 without line wraps
        byte[] nonce = new byte[16];
        for (int i = 0; i < 16; i++) {
            nonce[i] = (byte) (int) (Math.random() * 255 + 0);
        }
        // 16 bytes encode to 24 Base64 characters: five full 3-byte groups give 20, and the last
        // byte gives 4 including two '=' padding characters.
        this.extra = Base64.encodeToString(nonce, 2);
    }

    public WebSocketHandshake(Typeface typeface, TableReader tableReader) {
        this.listener = typeface;
        this.source = tableReader;
        this.extra = new w_2(1024);
        // A field offset of 0 means the vector is absent and gives a count of 0. Otherwise the
        // stored relative offset is added to its own position, and the first int at that start is
        // the element count. The same reading is repeated below for the loop bound.
        int vectorOffset = tableReader.getOffset(6);
        int count;
        if (vectorOffset != 0) {
            int position = vectorOffset + tableReader.offset;
            int vectorStart = tableReader.buffer.getInt(position) + position;
            count = tableReader.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars per entry hold any codepoint, so entry 3 writes at indexes 6 and 7. A
        // codepoint in the Basic Multilingual Plane fills only the first of its two chars.
        this.target = new char[count * 2];
        int listOffset = tableReader.getOffset(6);
        int length;
        if (listOffset != 0) {
            int position = listOffset + tableReader.offset;
            int listStart = tableReader.buffer.getInt(position) + position;
            length = tableReader.buffer.getInt(listStart);
        } else {
            length = 0;
        }
        for (int index = 0; index < length; index++) {
            q_2 emojiMetadata = new q_2(this, index);
            MetadataTable tableEntry = emojiMetadata.c();
            int codepointOffset = tableEntry.getOffset(4);
            Character.toChars(codepointOffset != 0 ? tableEntry.buffer.getInt(codepointOffset + tableEntry.offset) : 0,
                    (char[]) this.target, index * 2);
            // Each entry must report a length above 0, or the check fails with this message before
            // extra is updated with the range 0 to length minus 1.
            m0_2.e(emojiMetadata.b() > 0, "invalid metadata codepoint length");
            ((w_2) this.extra).a(emojiMetadata, 0, emojiMetadata.b() - 1);
        }
    }

    public WebSocketHandshake(int variant) {
        // Only 2, 4 and 7 fill the slots, and any other value returns with all four left null. 2
        // creates three BoundedCache(256, 0) and a 32-element Slot array, 4 creates the stores,
        // and 7 creates the list and the listener used by addAnimationUpdate.
        if (variant != 2) {
            if (variant != 4) {
                if (variant != 7) {
                    return;
                }
                this.source = new ArrayList<>();
                this.target = null;
                this.extra = null;
                this.listener = new androidx.appcompat.widget.d_2(this, 8);
                return;
            }
            this.source = new ArrayStore();
            this.target = new SparseArray<>();
            this.extra = new SparseStore();
            this.listener = new ArrayStore();
            return;
        }
        this.source = new BoundedCache(256, 0);
        this.target = new BoundedCache(256, 0);
        this.extra = new BoundedCache(256, 0);
        this.listener = new Slot[32];
    }

    public WebSocketHandshake(Method sourceMethod, Method targetMethod, Method extraMethod, Method listenerMethod) {
        // Stores four reflected methods in field order without invoking them.
        this.source = sourceMethod;
        this.target = targetMethod;
        this.extra = extraMethod;
        this.listener = listenerMethod;
    }

    public WebSocketHandshake(DataHolder dataHolder, Class cls, Type type) {
        this.listener = dataHolder;
        this.target = cls;
        this.extra = type;
        InstanceCreator instanceCreator;
        // Try Unsafe, then ObjectStreamClass, then ObjectInputStream before the default creator
        try {
            // Any Exception at a step falls through to the next one. DefaultInstanceCreator is the
            // last resort and needs no reflection.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Method allocateMethod = unsafeClass.getMethod("allocateInstance", Class.class);
            instanceCreator = new UnsafeInstanceCreator(unsafe, allocateMethod);
        } catch (Exception e) {
            try {
                Method constructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                constructorIdMethod.setAccessible(true);
                int constructorId = (Integer) constructorIdMethod.invoke(null, Object.class);
                Method newInstanceMethod = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstanceMethod.setAccessible(true);
                instanceCreator = new ReflectionInstanceCreator(constructorId, newInstanceMethod);
            } catch (Exception e1) {
                try {
                    Method newInstanceMethod = ObjectInputStream.class
                            .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstanceMethod.setAccessible(true);
                    instanceCreator = new ObjectInputStreamInstanceCreator(newInstanceMethod);
                } catch (Exception e2) {
                    instanceCreator = new DefaultInstanceCreator();
                }
            }
        }
        // source is assigned once the chain settles, and construct() pairs it with the class in
        // target and the Type in extra.
        this.source = instanceCreator;
    }
}
