/*
 * Exercises a single lambda class whose behaviour is chosen by an integer role passed first to its
 * constructor, followed by the objects that role works on. The exception is the view-and-string
 * constructor, which handles content descriptions. Each check calls invoke (or accept) and asserts
 * either the return value or the side effect on views, holders, JSON builders, caches or
 * reflection scopes. The shared seen list is a log of callbacks, so the indexes asserted on it
 * depend on the order of invocations within each test.
 */
package app.ui.callbacks;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.appodeal.ads.UserData;
import com.appodeal.ads.UserSettings;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.services.stack_analytics.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;

import app.template.parsing.*;
import components.ResolverComponents;
import descriptors.*;
import deserializedscope.*;
import entries.EnumEntriesData;
import javaclasses.*;
import lookupcache.*;
import model.ClassDescriptor;
import naming.*;
import names.QualifiedName;
import reflectmodel.*;
import runtime.*;
import scopes.*;
import tabs.*;
import views.*;
import widgets.TabsPager;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<Object> seen = new ArrayList<>();

    static SimpleName n(String s) { return new SimpleName(s); }

    @Test
    public void viewRoles() {
        View view = new View(ctx);
        new DispatchLambda(view, "hint").invoke("desc");
        // The hint is appended after the description passed to invoke, separated by a comma and a
        // space.
        assertEquals("desc, hint", view.getContentDescription());

        FrameLayout root = new FrameLayout(ctx);
        PagerLayout layout = new PagerLayout(ctx);
        layout.setTag("p1");
        root.addView(layout);
        new DispatchLambda(8, new PagerDiv("p1"), (PagerCallback) seen::add).invoke(root);
        // Role 8 looks up the pager layout by tag inside the root. The p2 div matches no tag, so
        // only one pager is logged.
        new DispatchLambda(8, new PagerDiv("p2"), (PagerCallback) seen::add).invoke(root);
        assertEquals(List.of(layout.getViewPager()), seen);

        InputView input = new InputView(ctx);
        // The expected values are indexed by ordinal, so this array must follow the declaration
        // order of KeyboardType.
        int[] want = {1, 131073, 3, 8194, 33, 17};
        for (KeyboardType t : KeyboardType.values()) {
            new DispatchLambda(9, new midetec.InputTypeBinder(), input).invoke(t);
            assertEquals(want[t.ordinal()], input.getInputType());
            // Only the multi-line keyboard type turns horizontal scrolling off.
            assertEquals(t != KeyboardType.MULTI_LINE_TEXT, input.isHorizontallyScrollable());
        }

        IntHolder i = new IntHolder();
        ValueHolder v = new ValueHolder();
        new DispatchLambda(10, i, (functions.Action) () -> seen.add("a")).invoke(3);
        new DispatchLambda(11, v, (functions.Action) () -> seen.add("b")).invoke(4);
        // Roles 10 and 11 store the invoke argument in their holder and then run the action. The
        // logged pager from the earlier check is still at index 0, which shifts a and b to indexes
        // 1 and 2.
        assertEquals(List.of(layout.getViewPager(), "a", "b", 3, 4), List.of(seen.get(0), seen.get(1), seen.get(2), i.value, v.value));
        TabState state = new TabState();
        tabsview.TabsView tabs = new tabsview.TabsView(ctx);
        // This first call happens before the view has an adapter, so role 12 must not fail when
        // the adapter is missing.
        new DispatchLambda(12, state, tabs).invoke(1);
        tabs.adapter = new TabsAdapter();
        tabs.adapter.tabsHolder = new tabslayout.TabsHolder();
        TabsPager pager = new TabsPager(ctx);
        pager.pendingPopulate = true;
        tabs.adapter.tabsHolder.pager = pager;
        new DispatchLambda(12, state, tabs).invoke(2);
        // The second call moves the pager to item 2 and clears its pendingPopulate flag as well as
        // recording the selected tab.
        assertEquals(List.of(2, 2, false), List.of(state.selectedTab, pager.getCurrentItem(), pager.pendingPopulate));

        Handler h = new Handler(Looper.getMainLooper());
        Runnable r = () -> { };
        h.postDelayed(r, 1000);
        // Role 0 removes the pending runnable from the handler. The exception passed to invoke
        // plays no part in the assertion.
        new DispatchLambda(0, new scheduling.DelayedTask(h), r).invoke(new Exception());
        assertFalse(h.hasCallbacks(r));
    }

    @Test
    public void valueRoles() throws Exception {
        JsonObjectBuilder json = new JsonObjectBuilder();
        UserData user = new UserData();
        user.age = 30;
        new DispatchLambda(2, Map.of("k", "v"), user).invoke(json);
        // Role 2 writes the map entries first, then the user's gender and age. An unset gender is
        // still written, as null.
        assertEquals("{\"k\":\"v\",\"appodeal_gender\":null,\"appodeal_age\":30}", json.jsonObject.toString());
        user.gender = UserSettings.Gender.FEMALE;
        new DispatchLambda(2, Map.of(), user).invoke(json);
        // The second call uses an empty map and the same builder, so only the gender key changes,
        // and FEMALE is written as 1.
        assertEquals(1, json.jsonObject.getInt("appodeal_gender"));

        AtomicBoolean running = new AtomicBoolean(true);
        new DispatchLambda(3, running, new com.appodeal.ads.services.appsflyer.purchasable.d_2(seen::add)).invoke(null);
        // Role 3 clears the flag. The false at the head of seen is logged during this call.
        assertFalse(running.get());
        ValueHolder holder = new ValueHolder();
        DispatchLambda observe = new DispatchLambda(4, holder, (observers.ValueObserver) seen::add);
        observe.invoke("x");
        // The value is reported only once, although invoke runs twice with the same value.
        observe.invoke("x");
        TemplateValue tv = new TemplateValue();
        // Role 6 passes the captured template value to the callback, not the invoke argument.
        new DispatchLambda(6, (functions.Callback) seen::add, tv).invoke("ignored");
        assertEquals(List.of(false, "x", tv), seen);
        // A null callback makes role 6 throw a NullPointerException from accept.
        assertThrows(NullPointerException.class, () -> new DispatchLambda(6, null, tv).accept(null));

        collections.DequeList deque = new collections.DequeList();
        List<Div> items = List.of(new Div());
        DispatchLambda collect = new DispatchLambda(5, deque, null);
        // Role 5 answers true for every div. Only the container's item list is pushed onto the
        // deque, while a plain div adds nothing.
        assertEquals(List.of(true, true), List.of(collect.invoke(new Div()), collect.invoke(new ContainerDiv(items))));
        assertEquals(List.of(items), new ArrayList<>(deque));

        IndexCache cache = new IndexCache();
        CachedEntry hit = new CachedEntry(), made = new CachedEntry();
        cache.entries.put(1, hit);
        DispatchLambda lookup = new DispatchLambda(16, cache, (functions.Callback) x -> made);
        // Role 16 returns the cached entry for key 1. Key 2 is missing, so the callback's result
        // is returned.
        assertEquals(List.of(hit, made), List.of(lookup.invoke(1), lookup.invoke(2)));
    }

    static class Prop implements PropertyDescriptor {
        final SimpleName name;
        Prop(String s) { name = n(s); }
        public SimpleName getName() { return name; }
    }

    enum Color { RED }

    @Test
    public void reflectionLookups() throws Exception {
        Prop p = new Prop("x"), pGetX = new Prop("getX");
        CallableDescriptor getX = () -> n("getX");
        c_2 context = new c_2();
        ResolverComponents comps = new ResolverComponents();
        comps.classFinder = new ClassFinder();
        ClassFileFinder files = new ClassFileFinder();
        comps.classFileFinder = files;
        comps.deserializer = new binary.Deserializer();
        comps.sourceFactory = new sources.SourceFactory();
        comps.cache = new com.appodeal.ads.x2_2();
        context.c = comps;
        ClassDescriptor owner = () -> new ClassPath(new QualifiedName("app"), n("Owner"));
        ReflectField red0 = new ReflectField(Color.class.getField("RED"));
        ClassMemberScope scope = new ClassMemberScope(owner, null, List.of(p, getX, pGetX),
                () -> Set.of(n("Inner")), () -> Map.of(n("RED"), red0));
        // Role 13 returns the scope members whose name equals the argument. For x that is only the
        // property p.
        assertEquals(List.of(p), new DispatchLambda(13, p, scope).invoke(n("x")));
        // Both the callable named getX and the property named getX match, and they come back in
        // the scope's list order.
        assertEquals(List.of(getX, pGetX), new DispatchLambda(13, p, scope).invoke(n("getX")));

        ReflectClass inner = new ReflectClass(Color.class);
        // The inner class is registered under the owner's path plus Inner, which is where role 14
        // looks for names in the inner-class set.
        comps.classFinder.classes.put(owner.getClassPath().child(n("Inner")), inner);
        DispatchLambda member = new DispatchLambda(14, scope, context);
        assertSame(inner, ((LazyClassDescriptor) member.invoke(n("Inner"))).javaClass);
        EnumEntryDescriptors red = (EnumEntryDescriptors) member.invoke(n("RED"));
        assertEquals("app.Owner.RED", red.getClassPath().toString());
        // RED resolves through the enum-field map to an entry under app.Owner.RED. Its lazy
        // members are the names of the scope's members as a set, so the two getX members collapse
        // into one.
        assertEquals(Set.of(n("x"), n("getX")), ((storage.LazyValue) red.members).invoke());
        // A name found neither among the inner classes nor among the fields yields null.
        assertNull(member.invoke(n("BLUE")));

        QualifiedName pkg = new QualifiedName("app.ui.callbacks");
        DispatchLambda pkgLookup = new DispatchLambda(15, new PackageScope(new PackageFragment(pkg), context), context);
        files.classes.put("app.ui.callbacks.K", new BinaryClass(new ClassPath(pkg, n("K")), header.HeaderKind.CLASS, "meta"));
        files.classes.put("app.ui.callbacks.F", new BinaryClass(new ClassPath(pkg, n("F")), header.HeaderKind.FILE_FACADE, "meta"));
        files.classes.put("app.ui.callbacks.N", new BinaryClass(new ClassPath(pkg, "N.In", false), header.HeaderKind.CLASS, "meta"));
        comps.classFinder.classes.put(new ClassPath(pkg, n("J")), new ReflectClass(DispatchLambdaTest.class));
        // Only K, a plain class with metadata in the file finder, is turned into a deserialized
        // class, and it carries its metadata string.
        DeserializedClass k = (DeserializedClass) pkgLookup.invoke(new ClassRequest(n("K"), null));
        assertEquals("meta", k.data.metadata);
        // J is registered only with the class finder, and comes back as a lazy descriptor.
        assertTrue(pkgLookup.invoke(new ClassRequest(n("J"), null)) instanceof LazyClassDescriptor);
        // The file facade F, the class N registered under N.In, and the unregistered Q all give
        // null.
        for (String s : new String[] {"F", "N", "Q"}) assertNull(pkgLookup.invoke(new ClassRequest(n(s), null)));
        // Even though the request carries a reflect class, the unknown name S still gives null.
        assertNull(pkgLookup.invoke(new ClassRequest(n("S"), new ReflectClass(String.class))));

        EnumEntriesData data = new EnumEntriesData(Map.of(n("RED"), new proto.EntryProto(List.of("ann"))), null);
        DispatchLambda entry = new DispatchLambda(17, data, k);
        EnumEntryDescriptors e = (EnumEntryDescriptors) entry.invoke(n("RED"));
        // Role 17 builds the entry from the proto data with k as owner. Its annotations are read
        // lazily from the proto's list.
        assertEquals(List.of("ann"), ((LazyAnnotations) e.annotations).get());
        assertSame(model.SourceElements.NONE, e.source);
        // A name absent from the entries map gives null.
        assertNull(entry.invoke(n("BLUE")));
    }
}
