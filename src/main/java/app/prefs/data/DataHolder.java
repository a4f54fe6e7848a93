/*
 * Bundles many unrelated small adapters into one class: the int kind, set by each constructor,
 * says which role an instance plays, and the two untyped slots first and second hold that role's
 * state. Each interface method or helper casts the slots to the types its role expects without
 * checking kind, except toString, zza and the no-argument a(), which switch on it. Roles include
 * completing task sources, attaching fragment lifecycle callbacks, reading and writing a
 * Preference table inside transactions, filtering asset-pack states, building value events from
 * sorted changes, choosing object factories by reflection, keeping a stack of scopes and applying
 * window insets to a bottom sheet. Callers must pair each method with a holder built by the
 * matching constructor.
 */
package app.prefs.data;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.k0_2;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.a0_2;
import androidx.work.impl.WorkDatabase;

import appset.AppSetCallback;
import appset.AppSetScope;

import callback.BoundCallback;

import checks.Preconditions;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import collection.SortedEntries;

import com.appodeal.ads.b5_2;
import com.appodeal.ads.m0_2;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.v5_2;
import com.appodeal.ads.y2_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.assetpacks.e1_2;
import com.google.android.play.core.assetpacks.o0_2;
import com.google.android.play.core.assetpacks.q0_2;
import com.google.android.play.core.assetpacks.s1_2;
import com.vungle.warren.y1_2;
import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

import compare.EnumOrdinals;
import compare.EventComparator;

import component.DeferredComponent;

import factory.InstanceFactory;

import constructors.StandardConstructor;

import core.DataPath;
import core.ListenerTask;
import core.TokenChangeListener;
import core.TokenProvider;
import core.TokenRequest;
import core.ValueRegistration;

import coroutine.Launcher;

import crash.CrashLogCallback;
import crash.CrashLogger;

import deferred.DeferredValue;
import deferred.InstanceSource;

import executor.TaskExecutor;

import app.patch.ProviderFactory;

import future.SettableResult;

import graphics.Insets;

import handler.ListenerHandler;

import insets.InsetsCompat;
import insets.InsetsListener;

import io.sentry.t2_2;
import io.sentry.y_2;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicReference;

import listener.UpdateListener;

import presenter.VideoPresenter;

import provider.ListenerRegistry;
import provider.ObjectProvider;

import reference.DataRef;

import app.compat.AccessOverride;

import scope.Scope;

import snapshot.ChildName;
import snapshot.KeyOrder;
import snapshot.NamedChild;
import snapshot.NodeIndex;
import snapshot.SortedNode;
import snapshot.TreeNode;

import sql.InsertionAdapter;
import sql.SqlDatabase;
import sql.SqlQuery;

import sqlutil.DbUtil;

import token.TokenListener;

import tree.TaskRunner;
import tree.TreeVisitor;

import typetoken.TypeRef;

import uiaccess.ActivitySubscriber;
import uiaccess.FragmentListener;

import view.CachedNode;
import view.ChangeRecord;
import view.QueryInfo;
import view.ValueEvent;

import viewutil.ViewHelper;

public final
class DataHolder
        implements  androidx.work.u,
                    com.appodeal.ads.utils.t_2,
                    InsetsListener,
                    ObjectProvider,
                    q0_2,
                    TokenProvider,
                    TokenListener,
                    TreeVisitor,
                    CrashLogCallback,
                    com.vungle.warren.utility.f_2,
                    OnCompleteListener,
                    ActivitySubscriber
{
    
    // Selects which of the merged roles this instance plays.
    public int kind;
    /**
     * Untyped state slots whose meaning depends on kind; calling a method on a holder made by
     * another constructor fails with a ClassCastException or NullPointerException when the slots
     * are cast or read.
     */
    public Object first;
    public Object second;
    
    /**
     * General constructor storing the slots as given; the DataHolder(Object, Object, int)
     * constructor further down takes second before first.
     */
    public DataHolder( int kind, Object first, Object second )
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Completes the task source in first with the value; a task source accepts a single outcome,
     * so onSuccess and onError together may be called at most once per holder.
     */
    @Override
    public final
    void onSuccess( String arg0 )
    {
        ( (TaskCompletionSource) this.first ).setResult( arg0 );
    }
    
    @Override
    public final
    void unsubscribe( Activity activity )
    {
        // Only a0_2 activities are handled, and nothing happens before subscribe has created the
        // callback kept in second.
        if ( activity instanceof androidx.fragment.app.a0_2 && ( r0_2 ) this.second != null )
        {
            ( ( androidx.fragment.app.a0_2 ) activity ).i().Z( ( r0_2 ) this.second );
        }
    }
    
    @Override
    public final
    void onError( String arg0 )
    {
        ( (TaskCompletionSource) this.first ).setException( new Exception( arg0 ) );
    }
    
    /**
     * Kind 27: a stack of scopes that starts with the given one; logger must be non-null, and
     * peekTop and the copy constructor read the deque in first.
     */
    public DataHolder( y_2 logger, t2_2 scope )
    {
        this.kind = 27;
        this.first = new LinkedBlockingDeque<>();
        Preconditions.requireNonNull( logger, "logger is required" );
        this.second = logger;
        ( ( Deque ) this.first ).push( scope );
    }
    
    @Override
    public final
    void subscribe( Activity activity )
    {
        if ( activity instanceof androidx.fragment.app.a0_2 )
        {
            // The callback is created once, on the first qualifying activity, and that same
            // instance is reused for every later activity and by unsubscribe; other activity types
            // are ignored.
            if ( ( r0_2 ) this.second == null )
            {
                this.second = new FragmentLifecycleCallback( ( FragmentListener ) this.first, activity );
            }
            v0_2 fragmentManager = ( ( androidx.fragment.app.a0_2 ) activity ).i();
            // The same Z call that unsubscribe makes runs before the wrapped callback is added to
            // the manager's list n.c.
            fragmentManager.Z( ( r0_2 ) this.second );
            r0_2 callback = ( r0_2 ) this.second;
            ( ( CopyOnWriteArrayList ) fragmentManager.n.c ).add( new k0_2( callback ) );
        }
    }
    
    /**
     * Stores the preference through the adapter in second inside a transaction on the database in
     * first.
     */
    public final
    void insertPreference( Preference preference )
    {
        ( ( SqlDatabase ) this.first ).assertNotSuspendingTransaction();
        ( ( SqlDatabase ) this.first ).beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back, so no partial write is kept.
        try
        {
            ( ( InsertionAdapter ) this.second ).insert( preference );
            ( ( SqlDatabase ) this.first ).setTransactionSuccessful();
        }
        finally
        {
            ( ( SqlDatabase ) this.first ).endTransaction();
        }
    }
    
    /**
     * Publishes state to the c0_2 in first and settles the SettableResult in second when the state
     * is a final one.
     */
    public final
    void updateState( com.google.android.play.core.appupdate.b_2 state )
    {
        boolean mainThread = false;
        a0_2 liveData = ( androidx.lifecycle.c0_2 ) this.first;
        synchronized ( liveData.a )
        {
            // A post is queued only when f still held the sentinel a0_2.k; a call made while f
            // holds any other value just replaces it and queues nothing.
            if ( liveData.f == a0_2.k )
            {
                mainThread = true;
            }
            liveData.f = state;
        }
        if ( mainThread )
        {
            // Posting happens after the synchronized block, so the lock is held only while f is
            // swapped.
            TaskExecutor.getInstance().postToMainThread( liveData.j );
        }
        // A t_2 state completes the result with itself and an r_2 state fails it with its h; any
        // other state leaves the result pending.
        if ( ( state instanceof androidx.work.t_2 ) )
        {
            ( ( SettableResult ) this.second ).set( ( ( androidx.work.t_2 ) state ) );
        }
        else if ( ( state instanceof androidx.work.r_2 ) )
        {
            androidx.work.r_2 failure = ( androidx.work.r_2 ) state;
            ( ( SettableResult ) this.second ).setException( failure.h );
        }
    }
    
    @Override
    public final
    java.lang.String toString()
    {
        // Only kind 20 has its own form, the string of its map; every other kind falls back to
        // Object.toString.
        switch ( this.kind )
        {
        case 20:
            return ( ( Map ) this.first ).toString();
        }
        return super.toString();
    }
    
    public final
    DataHolder withContext( SortedNode node, boolean ignored, boolean ignored1 )
    {
        // Builds a kind 17 holder pairing a fresh cached node, made from node and the two flags
        // passed through unchanged, with this holder's cached node in second.
        return new DataHolder( 17, new CachedNode( node, ignored, ignored1 ), ( CachedNode ) this.second );
    }
    
    @Override
    public final
    java.lang.Object zza()
    {
        switch ( this.kind )
        {
        // Kind 10 builds an o_2 from the context of the provider in first and the value produced
        // by the provider in second.
        case 10:
            Context context = ( ( s1_2 ) ( ObjectProvider ) this.first ).a();
            Object pack = ( ( ObjectProvider ) this.second ).zza();
            return new com.google.android.play.core.assetpacks.o_2( context, ( e1_2 ) pack );
            
        // Any other kind filters the states in packStates.d down to the names listed in packNames,
        // keeping one o_2 per name.
        default:
            com.google.android.play.core.assetpacks.r0_2 packStates =
                    ( com.google.android.play.core.assetpacks.r0_2 ) this.first;
            List packNames = ( List ) this.second;
            packStates.getClass();
            HashMap hashMap = new HashMap<>();
            for ( o0_2 current : packStates.d.values() )
            {
                String packName = current.c.a;
                if ( packNames.contains( packName ) )
                {
                    // Starting at -1 means the first entry for a name is kept when its a is zero
                    // or more; for entries with a 3 then 5 the map ends with the 5 entry, and a
                    // later tie does not replace an earlier one because the test is strict.
                    int i = -1;
                    o0_2 dynamicPack = ( o0_2 ) hashMap.get( packName );
                    if ( dynamicPack != null )
                    {
                        i = dynamicPack.a;
                    }
                    // keep the entry with the highest version per pack name
                    if ( i < current.a )
                    {
                        hashMap.put( packName, current );
                    }
                }
            }
            // Names in packNames that match no state are simply absent from the map.
            return hashMap;
        }
    }
    
    @Override
    public final
    void addTokenChangeListener( TaskRunner listener, TokenChangeListener callback )
    {
        DeferredValue deferred = ( DeferredValue ) this.first;
        ( ( DeferredComponent ) deferred ).whenAvailable( new ListenerHandler( listener, callback, 2 ) );
    }
    
    @Override
    public final
    void getToken( TokenRequest dispatcher )
    {
        // The current content of the AtomicReference in second is passed to a_2.x, then the
        // request's listener is run through a ListenerTask with a null value on the request's own
        // executor instead of being called here.
        android.support.v4.media.session.a_2.x( ( ( AtomicReference ) this.second ).get() );
        Executor executor = dispatcher.executor;
        TokenListener listener = dispatcher.listener;
        executor.execute( new ListenerTask( listener, null, 1 ) );
    }
    
    public final
    void removeListener()
    {
        // Removal runs under the registry's lock so it does not interleave with other code that
        // touches listeners under the same lock.
        ListenerRegistry registry = ( ListenerRegistry ) this.first;
        UpdateListener listener = ( UpdateListener ) this.second;
        synchronized ( registry.lock )
        {
            registry.listeners.remove( listener );
        }
    }
    
    @Override
    public final
    Object visit( DataPath path, Object object, Object object1 )
    {
        // object must be a Boolean: false delegates to the visitor in first with null in its
        // place, true returns object1 without visiting.
        if ( !( Boolean ) object )
        {
            return ( ( TreeVisitor ) this.first ).visit( path, null, object1 );
        }
        return object1;
    }
    
    @Override
    public final
    void onComplete( Task task )
    {
        // The holder removes itself from the pending list in the PairHolder's second, under the
        // lock object in its first, before looking at the outcome, so it leaves the list whether
        // or not the task succeeded.
        synchronized ( ( ( PairHolder ) this.first ).first )
        {
            ( ( List ) ( ( PairHolder ) this.first ).second ).remove( this );
        }
        
        // A successful task must carry a non-null AppSetIdInfo result or the Intrinsics checks
        // throw; a failed task passes its exception to the callback's onFailure instead.
        if ( task.isSuccessful() )
        {
            AppSetCallback callback = ( AppSetCallback ) this.second;
            Object first = task.getResult();
            Intrinsics.checkNotNullExpressionValue( first, "completedTask.result" );
            String id = ( ( AppSetIdInfo ) first ).getId();
            first = ( PairHolder ) this.first;
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue( result, "completedTask.result" );
            int scope = ( ( AppSetIdInfo ) result ).getScope();
            ( ( PairHolder ) this.first ).getClass();
            // 1 gives APP, 2 gives DEVELOPER and any other value, including 0, gives UNKNOWN.
            switch ( scope )
            {
            case 1:
                first = AppSetScope.APP;
                break;
            case 2:
                first = AppSetScope.DEVELOPER;
                break;
            default:
                first = AppSetScope.UNKNOWN;
                break;
            }
            callback.onResult( id, ( AppSetScope ) first );
        }
        else
        {
            ( ( AppSetCallback ) this.second ).onFailure( task.getException() );
        }
    }
    
    /**
     * Returns the left cached node's root only once that node is marked complete, otherwise null;
     * getRightFlow does the same for the node in second.
     */
    public final
    TreeNode getLeftFlow()
    {
        CachedNode cachedNode = ( CachedNode ) this.first;
        if ( cachedNode.complete )
        {
            return cachedNode.node.root;
        }
        return null;
    }
    
    public final
    TreeNode getRightFlow()
    {
        CachedNode cachedNode = ( CachedNode ) this.second;
        if ( cachedNode.complete )
        {
            return cachedNode.node.root;
        }
        return null;
    }
    
    public final
    void generateValueEvents( ArrayList events, int eventType, ArrayList changes, List registrations,
                              SortedNode eventCache )
    {
        // Only changes whose eventType equals eventType are kept, and they are ordered with an
        // EventComparator bound to this holder before any event is built.
        ArrayList matching = new ArrayList<>();
        for ( ChangeRecord change : ( ArrayList<ChangeRecord> ) changes )
        {
            if ( EnumOrdinals.same( change.eventType, eventType ) )
            {
                matching.add( change );
            }
        }
        Collections.sort( matching, new EventComparator( this, 6 ) );
        // Events are appended in sorted change order, each change followed by one entry per
        // registration: two matching changes and three registrations add six events.
        for ( ChangeRecord change : ( ArrayList<ChangeRecord> ) matching )
        {
            for ( ValueRegistration registration : ( List<ValueRegistration> ) registrations )
            {
                registration.getClass();
                // only value events (type 5) are produced here
                if ( eventType == 5 )
                {
                    int type;
                    ChangeRecord prepared;
                    // Changes of type 5 or 1 are used as they are; any other change is rebuilt
                    // with the same type, node, child name and old node after the cache checks
                    // below.
                    if ( !EnumOrdinals.same( change.eventType, 5 ) && !EnumOrdinals.same( type = change.eventType, 1 ) )
                    {
                        SortedNode node = change.node;
                        TreeNode root = node.root;
                        NodeIndex index = ( NodeIndex ) this.second;
                        KeyOrder keyOrder = KeyOrder.INSTANCE;
                        NodeIndex cacheIndex = eventCache.index;
                        // The event cache must be indexed either by key order or by this query's
                        // index in second, otherwise this throws.
                        if ( !cacheIndex.equals( keyOrder ) && !cacheIndex.equals( index ) )
                        {
                            throw new IllegalArgumentException( "Index not available in IndexedNode!" );
                        }
                        // The cache is sorted before its entries are compared with the fallback
                        // and searched for the entry preceding the changed child.
                        eventCache.ensureSorted();
                        boolean fallback = Objects.equal( eventCache.entries, SortedNode.FALLBACK );
                        ChildName childName = change.childName;
                        if ( fallback )
                        {
                            eventCache.root.getPrecedingChild( childName );
                        }
                        else
                        {
                            SortedEntries entries = eventCache.entries;
                            NamedChild named = new NamedChild( childName, root );
                            NamedChild preceding = ( NamedChild ) entries.map.getPrecedingKey( named );
                        }
                        prepared = new ChangeRecord( type, node, childName, change.oldNode );
                    }
                    else
                    {
                        prepared = change;
                    }
                    // Each event's snapshot pairs a DataRef, built from the registration's repo
                    // and the query path in first, with the prepared change's node.
                    DataPath path = ( ( QueryInfo ) this.first ).path;
                    DataRef reference = new DataRef( registration.repo, path );
                    PairHolder dataSnapshot = new PairHolder( reference, prepared.node, 12 );
                    events.add( new ValueEvent( registration, dataSnapshot ) );
                }
            }
        }
    }
    
    /**
     * Returns the long_value stored for key, or null both when no row matches and when the column
     * is NULL, so callers cannot tell those two cases apart.
     */
    public final
    Long loadLongValue( String key )
    {
        // One bind argument: the key goes to position 1, since SQLite bind positions are 1-based.
        SqlQuery query = SqlQuery.acquire( 1, "SELECT long_value FROM Preference where `key`=?" );
        query.bindString( 1, key );
        ( ( SqlDatabase ) this.first ).assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query( ( SqlDatabase ) this.first, query );
        // The finally block closes the cursor and releases the query on every path, including the
        // early returns inside try.
        try
        {
            if ( cursor.moveToFirst() )
            {
                if ( ! cursor.isNull( 0 ) )
                {
                    return cursor.getLong( 0 );
                }
                return null;
            }
        }
        finally
        {
            cursor.close();
            query.release();
        }
        return null;
    }
    
    /**
     * Both arguments are ignored; the log is written for the file in first under its name plus
     * _crash, so a file named report gives report_crash.
     */
    @Override
    public final
    void onFileWritten( java.io.File file, int i )
    {
        ( ( CrashLogger ) this.second ).writeLog( ( java.io.File ) this.first, ( ( java.io.File ) this.first ).getName() + "_crash" );
    }
    
    /**
     * Picks a factory for typeRef: a declared no-arg constructor wins, then a collection or map
     * default chosen by raw type, then WebSocketHandshake as the fallback.
     */
    public final
    InstanceFactory createInstance( TypeRef typeRef )
    {
        Type genericType = typeRef.type;
        // The generic type and the raw type are each looked up in the map in first, and each
        // lookup result is passed to a_2.x before any factory is chosen.
        android.support.v4.media.session.a_2.x( ( ( Map ) this.first ).get( genericType ) );
        Map instanceCreators = ( Map ) this.first;
        Class rawType = typeRef.rawType;
        android.support.v4.media.session.a_2.x( instanceCreators.get( rawType ) );
        InstanceFactory constructor = null;
        PairHolder defaultConstructor = null;
        try
        {
            // Interfaces and classes without a no-arg constructor throw NoSuchMethodException,
            // which is swallowed so the choice falls through to the type checks; ArrayList takes
            // this path, List does not.
            AccessibleObject declaredConstructor = rawType.getDeclaredConstructor();
            // A constructor that is not accessible is opened through the AccessOverride in second
            // before it is wrapped in a kind 19 PairHolder.
            if ( ! declaredConstructor.isAccessible() )
            {
                ( ( AccessOverride ) this.second ).makeAccessible( declaredConstructor );
            }
            defaultConstructor = new PairHolder( this, declaredConstructor, 19 );
        }
        catch ( NoSuchMethodException noDefaultConstructor ) { }
        if ( defaultConstructor != null )
        {
            return defaultConstructor;
        }
        if ( Collection.class.isAssignableFrom( rawType ) )
        {
            // Checks run from most to least specific: a SortedSet or an EnumSet is also a Set, so
            // testing Set first would hide them.
            if ( SortedSet.class.isAssignableFrom( rawType ) )
            {
                constructor = new StandardConstructor( 1 );
            }
            else if ( EnumSet.class.isAssignableFrom( rawType ) )
            {
                constructor = new BoundFactory( this, genericType, 13 );
            }
            else if ( Set.class.isAssignableFrom( rawType ) )
            {
                constructor = new com.facebook.appevents.l_2( 1 );
            }
            else if ( Queue.class.isAssignableFrom( rawType ) )
            {
                constructor = new ProviderFactory( 2 );
            }
            else
            {
                constructor = new StandardConstructor( 2 );
            }
        }
        else if ( Map.class.isAssignableFrom( rawType ) )
        {
            // A ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap, so it must be
            // tested before either.
            if ( ConcurrentNavigableMap.class.isAssignableFrom( rawType ) )
            {
                constructor = new com.facebook.appevents.l_2( 2 );
            }
            else if ( ConcurrentMap.class.isAssignableFrom( rawType ) )
            {
                constructor = new ProviderFactory( 0 );
            }
            else if ( SortedMap.class.isAssignableFrom( rawType ) )
            {
                constructor = new StandardConstructor( 0 );
            }
            else
            {
                // maps with non-String keys get a different default implementation
                boolean assignableFrom = true;
                // Only a parameterized type exposes the key, and a raw Map keeps the String
                // default: Map<Integer, V> gets l_2(0), while Map<String, V> and a plain Map get
                // ProviderFactory(1).
                if ( genericType instanceof ParameterizedType )
                {
                    Type keyType = ( ( ParameterizedType ) genericType ).getActualTypeArguments()[ 0 ];
                    keyType.getClass();
                    Type canonicalKeyType = TypeUtils.canonicalize( keyType );
                    Class keyClass = TypeUtils.getRawType( canonicalKeyType );
                    canonicalKeyType.hashCode();
                    assignableFrom = String.class.isAssignableFrom( keyClass );
                }
                if ( ! assignableFrom )
                {
                    constructor = new com.facebook.appevents.l_2( 0 );
                }
                else
                {
                    constructor = new ProviderFactory( 1 );
                }
            }
        }
        if ( constructor != null )
        {
            return constructor;
        }
        // Reached only by types that are neither collections nor maps and have no no-arg
        // constructor.
        return new WebSocketHandshake( this, rawType, genericType );
    }
    
    /**
     * Kind 20: the map in first is the lookup table read by createInstance and printed by
     * toString; second holds the shared AccessOverride instance.
     */
    public DataHolder( Map map )
    {
        this.kind = 20;
        AccessOverride constructorConstructor = AccessOverride.instance;
        this.second = constructorConstructor;
        this.first = map;
    }
    
    /**
     * a(Bitmap), a(String) and a() outside kind 5 each lower the target's t by one and then call
     * its o(); the first two also store the delivered value in the y2_2 in first.
     */
    @Override
    public final
    void a( Bitmap bitmap )
    {
        ( ( y2_2 ) this.first ).o = bitmap;
        v5_2 target = ( v5_2 ) this.second;
        target.t--;
        target.o();
    }
    
    @Override
    public final
    void a( String string )
    {
        ( ( y2_2 ) this.first ).n = string;
        v5_2 target = ( v5_2 ) this.second;
        target.t--;
        target.o();
    }
    
    @Override
    public final
    void onWriteFailed()
    {
        int i = CrashLogger.state;
        Log.e( "j", "Failed to write crash log." );
    }
    
    /**
     * Kind 2: parallel arrays of colors and stop positions sized by colors; positions must hold at
     * least as many entries, and neither list may contain null because every element is unboxed.
     */
    public DataHolder( ArrayList colors, ArrayList positions )
    {
        this.kind = 2;
        int length = colors.size();
        this.first = new int[ length ];
        this.second = new float[ length ];
        for ( int index = 0; index < length; index++ )
        {
            ( ( int[] ) this.first )[ index ] = ( Integer ) colors.get( index );
            ( ( float[] ) this.second )[ index ] = ( Float ) positions.get( index );
        }
    }
    
    /**
     * Stops are fixed at 0 and 1 for the two colors.
     */
    public DataHolder( int startColor, int endColor )
    {
        this.kind = 2;
        this.first = new int[]{ startColor, endColor };
        this.second = new float[]{ 0.0F, 1.0F };
    }
    
    /**
     * Stops are fixed at 0, 0.5 and 1, placing the center color halfway.
     */
    public DataHolder( int startColor, int centerColor, int endColor )
    {
        this.kind = 2;
        this.first = new int[]{ startColor, centerColor, endColor };
        this.second = new float[]{ 0.0F, 0.5F, 1.0F };
    }
    
    public final
    t2_2 peekTop()
    {
        // Returns the most recently pushed scope, or null when the deque is empty.
        return ( t2_2 ) ( ( Deque ) this.first ).peek();
    }
    
    @Override
    public final
    void f( boolean onEvent )
    {
        // true plays the postroll from the local file as a file URL, reports its postroll_view
        // event URLs and marks it as playing; false reports errors 27 and 10, logs under the tag
        // VideoPresenter#playPost and closes the ad.
        if ( onEvent )
        {
            String videoUrl = "file://" + ( ( java.io.File ) this.first ).getPath();
            ( ( VideoPresenter ) this.second ).webClient.loadUrl( videoUrl );
            VideoPresenter presenter = ( VideoPresenter ) this.second;
            presenter.tracker.send( presenter.advertisement.getEventUrls( "postroll_view" ) );
            ( ( VideoPresenter ) this.second ).playingPostroll = true;
        }
        else
        {
            ( ( VideoPresenter ) this.second ).reportError( 27 );
            ( ( VideoPresenter ) this.second ).reportError( 10 );
            String tag = VideoPresenter.class.getSimpleName().concat( "#playPost" );
            String error = "Error Rendering Postroll";
            y1_2.c( tag, error );
            ( ( VideoPresenter ) this.second ).closeAd();
        }
    }
    
    public DataHolder( DataHolder dataHolder )
    {
        // Copying starts from the oldest scope, at the tail; getLast throws on an empty deque, so
        // the source must hold at least one scope.
        this( ( y_2 ) dataHolder.second, new t2_2( ( t2_2 )
                ( ( Deque ) dataHolder.first ).getLast() ) );
        Iterator descendingIterator = ( ( Deque ) dataHolder.first ).descendingIterator();
        // the oldest scope was already copied above
        if ( descendingIterator.hasNext() )
        {
            descendingIterator.next();
        }
        // Walking from tail to head and pushing each copy rebuilds the same order: a source
        // holding C, B, A from head to tail gets copies of A, then B, then C pushed, ending again
        // as C, B, A.
        while ( descendingIterator.hasNext() )
        {
            t2_2 scope = new t2_2( ( t2_2 ) descendingIterator.next() );
            ( ( Deque ) this.first ).push( scope );
        }
    }
    
    @Override
    public final
    InsetsCompat onApplyWindowInsets( View view, InsetsCompat insets )
    {
        // Sets padding from the saved initial padding plus inset sizes, and margins from
        // system-bar sizes, each only where the behavior's matching flag asks for it.
        b5_2 insetsCallback = ( b5_2 ) this.first;
        com.google.android.material.internal.m_2 initialPadding = ( com.google.android.material.internal.m_2 ) this.second;
        int start = initialPadding.a;
        insetsCallback.getClass();
        Insets systemBars = insets.getInsets( 7 );
        Insets gestures = insets.getInsets( 32 );
        BottomSheetBehavior behavior = ( BottomSheetBehavior ) insetsCallback.e;
        behavior.w = systemBars.top;
        boolean rtl = ViewHelper.isLayoutRtl( view );
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean padBottom = behavior.o;
        if ( padBottom )
        {
            // Bottom padding is the system window bottom inset, which is also stored in
            // behavior.v, plus the initial bottom padding c.
            paddingBottom = ( behavior.v = insets.getSystemWindowInsetBottom() ) + initialPadding.c;
        }
        boolean padLeft = behavior.p;
        int end = initialPadding.b;
        int left = systemBars.left;
        // Side padding swaps start and end in right-to-left layouts: with start 16, end 8, left
        // inset 0 and right inset 24, LTR gives left 16 and right 32, while RTL gives left 8 and
        // right 40.
        if ( padLeft )
        {
            paddingLeft = ( rtl ? end : start ) + left;
        }
        boolean padRight = behavior.q;
        int right = systemBars.right;
        if ( padRight )
        {
            paddingRight = ( !rtl ? end : start ) + right;
        }
        // The view's layout params must be MarginLayoutParams; they are set again only when a
        // margin actually changed, which avoids needless layout passes.
        ViewGroup.MarginLayoutParams layoutParams = ( ViewGroup.MarginLayoutParams ) view.getLayoutParams();
        boolean marginsChanged = false;
        if ( behavior.s && layoutParams.leftMargin != left )
        {
            layoutParams.leftMargin = left;
            marginsChanged = true;
        }
        if ( behavior.t && layoutParams.rightMargin != right )
        {
            layoutParams.rightMargin = right;
            marginsChanged = true;
        }
        if ( behavior.u && layoutParams.topMargin != systemBars.top )
        {
            layoutParams.topMargin = systemBars.top;
            marginsChanged = true;
        }
        if ( marginsChanged )
        {
            view.setLayoutParams( layoutParams );
        }
        // Top padding keeps its current value.
        view.setPadding( paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom );
        boolean gestureInsets = insetsCallback.d;
        if ( gestureInsets )
        {
            behavior.m = gestures.bottom;
        }
        // behavior.H() runs only when the bottom padding or the gesture inset was updated.
        if ( padBottom || gestureInsets )
        {
            behavior.H();
        }
        // The insets are returned exactly as received.
        return insets;
    }
    
    public DataHolder( Context context )
    {
        this.kind = 7;
        Intrinsics.checkNotNullParameter( context, "context" );
        this.first = context;
        // Kind 7: second is a Kotlin lazy, so its value is built on first access rather than here.
        this.second = LazyKt.lazy( new androidx.lifecycle.m0_2( this, 8 ) );
    }
    
    /**
     * Argument order is second, first, kind, unlike the other general constructor.
     */
    public DataHolder( Object second, Object first, int kind )
    {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
    
    /**
     * Kind 5: contextProvider must be non-null; the scope in first is where a() launches its work.
     */
    public DataHolder( kotlinx.coroutines.internal.c_2 scope, com.appodeal.ads.context.d_2 contextProvider )
    {
        this.kind = 5;
        Intrinsics.checkNotNullParameter( contextProvider, "contextProvider" );
        this.first = scope;
        this.second = contextProvider;
    }
    
    public DataHolder( FragmentListener listener )
    {
        // Kind 25: second stays null until subscribe creates the fragment callback.
        this.kind = 25;
        this.first = listener;
    }
    
    public DataHolder( WorkDatabase database )
    {
        this.kind = 0;
        this.first = database;
        // Kind 0: the database in first backs insertPreference and loadLongValue, with an
        // InsertAdapter bound to this holder in second.
        this.second = new InsertAdapter( this, database, 1 );
    }
    
    public DataHolder( com.facebook.j_2 request )
    {
        this.kind = 8;
        // Kind 8: a one-count latch in second, and a FutureTask built from this holder and the
        // request is handed at once to the executor from k_2.c().
        this.second = new CountDownLatch( 1 );
        com.facebook.k_2.c().execute( new FutureTask<>( new com.facebook.internal.s_2( 0, this, request ) ) );
    }
    
    public DataHolder( DeferredValue deferred )
    {
        this.kind = 13;
        this.first = deferred;
        this.second = new AtomicReference<>();
        // Kind 13: second starts as an empty AtomicReference that getToken reads, and a
        // BoundCallback of mode 17 is handed to the deferred component's whenAvailable.
        BoundCallback callback = new BoundCallback( this, 17 );
        ( ( DeferredComponent ) deferred ).whenAvailable( callback );
    }
    
    public DataHolder( QueryInfo query )
    {
        this.kind = 16;
        this.first = query;
        // Kind 16: second keeps the query's index, which generateValueEvents accepts alongside key
        // order.
        this.second = query.params.index;
    }
    
    public DataHolder( int kind )
    {
        this.kind = kind;
        // Kind 23, used by the no-arg constructor, leaves both slots null; any other kind gets a
        // fresh c0_2 and SettableResult and is seeded with state v1 through updateState.
        if ( kind != 23 )
        {
            this.first = new androidx.lifecycle.c0_2();
            this.second = new SettableResult();
            updateState( androidx.work.u.v1 );
        }
    }
    
    public DataHolder( TextView textView )
    {
        this.kind = 1;
        // getClass() on a null textView throws a NullPointerException here, before anything is
        // stored.
        textView.getClass();
        this.first = textView;
    }
    
    public DataHolder( InstanceSource source )
    {
        this.kind = 19;
        // Kind 19: source in first, and second from a_2.v().
        this.second = android.support.v4.media.session.a_2.v();
        this.first = source;
    }
    
    public DataHolder()
    {
        this( 23 );
    }
    
    @Override
    public final
    void a()
    {
        switch ( this.kind )
        {
        // Kind 5 launches a coroutine in the scope held in first that collects the provider's
        // top-activity flow through m0_2.
        case 5:
            kotlinx.coroutines.flow.t_2 topActivityFlow = ( ( ContextProvider ) this.second ).getTopActivityFlow();
            m0_2 collector = new m0_2( null );
            kotlinx.coroutines.flow.i_2 flow = new kotlinx.coroutines.flow.i_2( topActivityFlow, collector );
            Launcher.launch( ( Scope ) this.first, null, new kotlinx.coroutines.flow.c_2( flow, null ), 3 );
            return;
        // Every other kind lowers the target's t and calls o(), like the a(Bitmap) and a(String)
        // callbacks but without storing a value.
        default:
            v5_2 target = ( v5_2 ) this.second;
            target.t--;
            target.o();
            return;
        }
    }
    
}
