/*
 * Bundles many small one-argument callbacks into one class: the kind chosen at construction picks
 * a branch in invoke, and that branch casts the captured first and second values to the types it
 * needs. The branches fill a JSON builder with user data, reset a flag, collect container items,
 * set view descriptions, attach pagers, choose keyboard input types, select tabs, resolve nested
 * classes, enum entries and package classes, read an index cache, and remove a pending runnable.
 * invoke hands kinds 4 and 6 to accept and kinds 10 to 12 to selectTab, which switch on the same
 * kind again. The casts succeed only when first and second were built for the matching kind;
 * otherwise a ClassCastException is thrown.
 */
package app.ui.callbacks;

import android.view.View;

import com.appodeal.ads.UserData;
import com.appodeal.ads.UserSettings;
import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import com.appodeal.ads.t2_2;
import com.appodeal.ads.x2_2;

import app.template.parsing.ContainerDiv;
import app.template.parsing.Div;
import app.template.parsing.KeyboardType;
import app.template.parsing.PagerDiv;
import app.template.parsing.TemplateValue;

import binary.ClassResult;
import binary.Deserializer;
import binary.KotlinBinaryClass;

import checks.Checks;

import collections.CollectionHelpers;
import collections.DequeList;

import components.ResolverComponents;

import containers.PagerHost;

import descriptors.CallableDescriptor;
import descriptors.EnumEntryDescriptors;
import descriptors.PackageFragment;
import descriptors.PropertyDescriptor;

import descriptorutils.DescriptorPaths;

import deserialized.ClassData;
import deserialized.DeserializationComponents;

import deserializedscope.DeserializedClass;
import deserializedscope.LazyAnnotations;

import midetec.InputTypeBinder;

import entries.EnumEntriesData;

import expressions.ExpressionResolver;

import functions.Action;
import functions.Callback;

import header.HeaderKind;

import javaclasses.BinaryClass;
import javaclasses.ClassFileFinder;
import javaclasses.ClassFinder;

import javamodel.JavaClassElement;

import kotlin.Unit;

import lookup.LookupRequest;

import lookupcache.CachedEntry;
import lookupcache.IndexCache;

import model.ClassDescriptor;
import model.SourceElements;

import naming.ClassPath;
import names.QualifiedName;
import naming.SimpleName;

import observers.ValueObserver;

import pager.PagerView;

import proto.EntryProto;

import reflectmodel.ReflectClass;
import reflectmodel.ReflectField;

import runtime.IntHolder;
import runtime.LambdaBase;
import runtime.ResolverHelpers;
import runtime.ValueHolder;
import runtime.ViewHelpers;

import scheduling.DelayedTask;

import scopes.ClassMemberScope;
import scopes.ClassRequest;
import scopes.Found;
import scopes.LazyClassDescriptor;
import scopes.NotFound;
import scopes.PackageScope;
import scopes.ScopeTask;
import scopes.SyntheticClass;

import sources.SourceFactory;

import storage.LazyComputation;
import storage.LazyValue;
import storage.LockingStorage;
import storage.StorageManager;

import tabs.TabState;
import tabs.TabsAdapter;

import tabslayout.TabsHolder;

import tabsview.TabsView;

import views.InputView;
import views.PagerCallback;
import views.PagerLayout;

import widgets.TabsPager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// One-argument function object; kind selects which body runs on the captured first/second values.
public final class DispatchLambda extends LambdaBase implements Callback {
    /**
     * Branch selector fixed at construction; invoke, accept and selectTab all switch on it, and
     * any value without its own case falls into that switch's default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; for kind 7 first holds the description string
     * and second the view.
     */
    public final Object first;
    public final Object second;

    /**
     * Passes 1 to the superclass, as the other constructor does; kind, first and second must agree
     * with the types the chosen branch casts to.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 10 and 11 store the position in a holder and then run the action in second; every
     * other kind, including 12, updates a tab state and moves the tabs pager.
     */
    public final void selectTab(int position) {
        switch (kind) {
            case 10:
                {
                    ((IntHolder) first).value = position;
                    ((Action) second).invoke();
                    return;
                }
            case 11:
                {
                    ((ValueHolder) first).value = position;
                    ((Action) second).invoke();
                    return;
                }
            default:
                {
                    ((TabState) first).selectedTab = position;
                    // The adapter, its holder and the pager may each be absent; any null ends the
                    // call quietly, with selectedTab already updated.
                    TabsAdapter divTabsAdapter = ((TabsView) second).getDivTabsAdapter();
                    if (divTabsAdapter != null) {
                        TabsHolder holder = divTabsAdapter.tabsHolder;
                        if (holder != null) {
                            Object pager = holder.pager;
                            // The pager moves only when its current item differs, so selecting
                            // position 2 while item 2 is shown changes nothing beyond selectedTab.
                            if (((TabsPager) pager).getCurrentItem() != position) {
                                PagerView pagerView = (TabsPager) pager;
                                // Clears pendingPopulate on the pager just before switching to the
                                // requested item.
                                pagerView.pendingPopulate = false;
                                pagerView.switchToItem(position, 0, true, false);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 4 acts as a change-only setter; every other kind only null-checks the value and passes
     * the captured template value to the captured callback.
     */
    public final void accept(Object value) {
        switch (kind) {
            case 4:
                {
                    ValueHolder holder = (ValueHolder) first;
                    // Values that Checks.areEqual treats as equal leave the holder untouched and
                    // skip the observer, so setting 5 twice notifies only once.
                    if (!Checks.areEqual(holder.value, value)) {
                        holder.value = value;
                        ((ValueObserver) second).onChanged(value);
                    }
                    return;
                }
            default:
                {
                    // The value must be non-null, although nothing else reads it.
                    Checks.checkParameter(value, "$noName_0");
                    ((Callback) first).invoke((TemplateValue) second);
                    return;
                }
        }
    }

    /**
     * Most branches return Unit; kind 5 returns Boolean.TRUE, and kinds 13 to 17 return lookup
     * results, of which 14, 15 and 17 give null when nothing is found.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Never set to true, so it serves only as the horizontal scrolling value for multi-line
        // text in kind 9.
        boolean horizontalScroll = false;
        // Stays null for lookup branches that find nothing; kind 2 also uses it as the value
        // written for a missing gender.
        Object result = null;
        switch (kind) {
            case 2:
                {
                    JsonObjectBuilder builder = (JsonObjectBuilder) arg;
                    Checks.checkParameter(builder, "$this$jsonObject");
                    // Every entry of the captured map goes into the builder first, so the gender
                    // and age keys are written after all map entries.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) first).entrySet()) {
                        builder.hasValue((String) entry.getKey(), entry.getValue());
                    }
                    UserSettings settings = (UserData) second;
                    UserSettings.Gender gender = settings.getGender();
                    // A missing gender is written as null rather than skipped; otherwise its int
                    // value is boxed.
                    builder.hasValue("appodeal_gender", gender != null ? Integer.valueOf(gender.getIntValue()) : result);
                    builder.hasValue("appodeal_age", settings.getAge());
                    return unit;
                }
            case 3:
                {
                    // The throwable is never read; the branch only sets the captured flag to false
                    // and passes Boolean.FALSE to h on the c field of second.
                    Throwable error = (Throwable) arg;
                    ((AtomicBoolean) first).set(false);
                    ((com.appodeal.ads.services.appsflyer.purchasable.d_2) second).c.h(Boolean.FALSE);
                    return unit;
                }
            case 4:
                accept(arg);
                return unit;
            case 5:
                {
                    Div div = (Div) arg;
                    Checks.checkParameter(div, "div");
                    // Only container divs add something: their items, evaluated with the captured
                    // resolver, go onto the end of the deque, and TRUE is returned either way.
                    if (div instanceof ContainerDiv) {
                        ((DequeList) first).addLast(((ContainerDiv) div).data.items.evaluate((ExpressionResolver) second));
                    }
                    return Boolean.TRUE;
                }
            case 6:
                accept(arg);
                return unit;
            case 7:
                {
                    String description = (String) arg;
                    Checks.checkParameter(description, "description");
                    // setDescription receives the view, the new description and then the captured
                    // string held in first, in that order.
                    ViewHelpers.setDescription((View) second, description, (String) first);
                    return unit;
                }
            case 8:
                {
                    View rootView = (View) arg;
                    Checks.checkParameter(rootView, "rootView");
                    // The pager div's id is used as a view tag to find the pager layout under
                    // rootView; if no match exists, nothing is attached.
                    PagerHost host = (PagerLayout) rootView.findViewWithTag(((PagerDiv) first).id);
                    if (host != null) {
                        ((PagerCallback) second).attach(host.getViewPager());
                    }
                    return unit;
                }
            case 9:
                {
                    KeyboardType type = (KeyboardType) arg;
                    Checks.checkParameter(type, "type");
                    InputTypeBinder binder = (InputTypeBinder) first;
                    InputView inputView = (InputView) second;
                    binder.getClass();
                    // Maps the keyboard type to an android.text.InputType value.
                    int ordinal = type.ordinal();
                    int inputType;
                    // Ordinal to value: 0 gives 1, 1 gives 131073, 2 keeps the preset 3, 3 gives
                    // 8194, 4 gives 33, 5 gives 17, and any higher ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Assigned before the inner checks so that ordinal 2 leaves with 3
                            // without needing its own branch.
                            inputType = 3;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new androidx.fragment.app.u(0);
                                        }
                                        inputType = 17;
                                    } else {
                                        inputType = 33;
                                    }
                                } else {
                                    inputType = 8194;
                                }
                            }
                        } else {
                            inputType = 131073;
                        }
                    } else {
                        inputType = 1;
                    }
                    inputView.setInputType(inputType);
                    // Every type except MULTI_LINE_TEXT scrolls horizontally; multi-line text gets
                    // the always-false horizontalScroll.
                    inputView.setHorizontallyScrolling(type != KeyboardType.MULTI_LINE_TEXT ? true : horizontalScroll);
                    return unit;
                }
            case 10:
                // Kinds 10, 11 and 12 all go through selectTab, which branches on kind a second
                // time.
                selectTab(((Number) arg).intValue());
                return unit;
            case 11:
                selectTab(((Number) arg).intValue());
                return unit;
            case 12:
                selectTab(((Number) arg).intValue());
                return unit;
            case 13:
                {
                    SimpleName accessorName = (SimpleName) arg;
                    Checks.checkParameter(accessorName, "accessorName");
                    CallableDescriptor property = (PropertyDescriptor) first;
                    Collection collection;
                    // If the accessor name equals the property's own name, the result is a list
                    // holding only that property; otherwise it combines the scope's accessors with
                    // that name and its properties with that name through CollectionHelpers.plus.
                    if (Checks.areEqual(property.getName(), accessorName)) {
                        collection = (Collection) Checks.listOf(property);
                    } else {
                        ClassMemberScope scope = (ClassMemberScope) second;
                        ArrayList list = ClassMemberScope.propertiesNamed(scope, accessorName);
                        collection = CollectionHelpers.plus(ClassMemberScope.accessorsNamed(scope, accessorName), list);
                    }
                    return collection;
                }
            case 14:
                {
                    SimpleName name = (SimpleName) arg;
                    Checks.checkParameter(name, "name");
                    ClassMemberScope scope = (ClassMemberScope) first;
                    // Names listed in nestedClassNames are resolved as nested classes; any other
                    // name is tried as an enum entry field, and a name that is neither gives null.
                    if (!((Set) scope.nestedClassNames.invoke()).contains(name)) {
                        ReflectField field = (ReflectField) ((Map) scope.enumEntryFields.invoke()).get(name);
                        if (field != null) {
                            com.appodeal.ads.services.stack_analytics.c_2 context = (com.appodeal.ads.services.stack_analytics.c_2) second;
                            StorageManager storage = context.g();
                            ScopeTask task = new ScopeTask(scope, 2);
                            LockingStorage lockingStorage = (LockingStorage) storage;
                            lockingStorage.getClass();
                            // The ScopeTask, built with argument 2, is wrapped in a LazyValue
                            // backed by the same locking storage and passed to the enum entry
                            // descriptor.
                            LazyValue lazyValue = new LazyValue(lockingStorage, task);
                            result = EnumEntryDescriptors.create(context.g(), scope.owner, name, lazyValue,
                                    ResolverHelpers.annotationsOf(context, field),
                                    ((SourceFactory) ((ResolverComponents) context.c).sourceFactory).sourceFor(field));
                        }
                    } else {
                        com.appodeal.ads.services.stack_analytics.c_2 context = (com.appodeal.ads.services.stack_analytics.c_2) second;
                        ClassFinder classFinder = ((ResolverComponents) context.c).classFinder;
                        ClassDescriptor owner = scope.owner;
                        ClassPath ownerPath = DescriptorPaths.classPathOf(owner);
                        // The owner must have a class path; a null path fails here, before the
                        // child path is built.
                        Checks.checkNotNull(ownerPath);
                        ClassPath nestedPath = ownerPath.child(name);
                        JavaClassElement sourceClass = scope.sourceClass;
                        // The nested path is the owner path extended by the name; if the finder
                        // returns null, result stays null.
                        ReflectClass nestedClass = classFinder.findClass(new LookupRequest(nestedPath, sourceClass, 2));
                        if (nestedClass != null) {
                            LazyClassDescriptor descriptor = new LazyClassDescriptor(context, owner, nestedClass, null);
                            ((x2_2) ((ResolverComponents) context.c).cache).getClass();
                            result = descriptor;
                        }
                    }
                    return result;
                }
            case 15:
                {
                    ClassRequest request = (ClassRequest) arg;
                    Checks.checkParameter(request, "request");
                    PackageScope scope = (PackageScope) first;
                    QualifiedName packageName = scope.packageFragment.packageName;
                    SimpleName className = request.name;
                    ClassPath classPath = new ClassPath(packageName, className);
                    JavaClassElement javaClass = request.sourceClass;
                    Checks lookupResult;
                    // A request that carries a source class is looked up by that class's qualified
                    // name string; otherwise the package name plus class name path is used.
                    if (javaClass != null) {
                        ClassFileFinder finder = (ClassFileFinder) ((ResolverComponents) ((com.appodeal.ads.services.stack_analytics.c_2) second).c).classFileFinder;
                        finder.getClass();
                        lookupResult = finder.findByName(((ReflectClass) javaClass).qualifiedName().asString());
                    } else {
                        lookupResult = ((ClassFileFinder) ((ResolverComponents) ((com.appodeal.ads.services.stack_analytics.c_2) second).c).classFileFinder).find(classPath);
                    }
                    KotlinBinaryClass binaryClass;
                    // Only a ClassResult carries a binary class; any other lookup result, or none
                    // at all, counts as no binary class.
                    if (lookupResult != null) {
                        ClassResult classResult;
                        if (lookupResult instanceof ClassResult) {
                            classResult = (ClassResult) lookupResult;
                        } else {
                            classResult = null;
                        }
                        if (classResult != null) {
                            binaryClass = classResult.binaryClass;
                        } else {
                            binaryClass = null;
                        }
                    } else {
                        binaryClass = null;
                    }
                    ClassPath binaryClassPath;
                    if (binaryClass == null) {
                        binaryClassPath = null;
                    } else {
                        binaryClassPath = ((BinaryClass) binaryClass).classPath();
                    }
                    // Nested or local binary classes are skipped and give null; a top-level binary
                    // class, or none, goes on to resolution.
                    if (binaryClassPath == null || !binaryClassPath.isNested() && !binaryClassPath.isLocal) {
                        Checks resolution = NotFound.INSTANCE;
                        if (binaryClass != null) {
                            BinaryClass binary = (BinaryClass) binaryClass;
                            // Only class-kind headers are deserialized; any other header kind
                            // becomes SyntheticClass, which ends with a null result. Class data
                            // that is missing or fails to deserialize leaves NotFound.
                            if (binary.header.kind == HeaderKind.CLASS) {
                                Deserializer deserializer = ((ResolverComponents) scope.context.c).deserializer;
                                deserializer.getClass();
                                ClassData classData = deserializer.readClassData(binaryClass);
                                ClassDescriptor descriptor;
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    DeserializationComponents deserializationComponents = deserializer.components();
                                    ClassPath path = binary.classPath();
                                    descriptor = deserializationComponents.classDeserializer.deserialize(path, classData);
                                }
                                if (descriptor != null) {
                                    resolution = new Found(descriptor);
                                }
                            } else {
                                resolution = SyntheticClass.INSTANCE;
                            }
                        }
                        if (resolution instanceof Found) {
                            result = ((Found) resolution).descriptor;
                        } else if (!(resolution instanceof SyntheticClass)) {
                            // NotFound falls back to the source class finder; any other unexpected
                            // resolution type throws.
                            if (!(resolution instanceof NotFound)) {
                                throw new androidx.fragment.app.u(0);
                            }
                            // When the request had no source class, the finder is asked by class
                            // path, with lookup argument 4.
                            if (javaClass == null) {
                                javaClass = ((ResolverComponents) ((com.appodeal.ads.services.stack_analytics.c_2) second).c).classFinder
                                        .findClass(new LookupRequest(classPath, null, 4));
                            }
                            QualifiedName qualifiedName;
                            if (javaClass == null) {
                                qualifiedName = null;
                            } else {
                                qualifiedName = ((ReflectClass) javaClass).qualifiedName();
                            }
                            // A class is accepted only when its parent name equals this package's
                            // name, such as a.b.C in package a.b; a root name or a class from
                            // another package gives null.
                            if (qualifiedName != null && !qualifiedName.isRoot()) {
                                QualifiedName parent = qualifiedName.parent();
                                PackageFragment fragment = scope.packageFragment;
                                if (Checks.areEqual(parent, fragment.packageName)) {
                                    com.appodeal.ads.services.stack_analytics.c_2 context;
                                    LazyClassDescriptor descriptor = new LazyClassDescriptor(context = (com.appodeal.ads.services.stack_analytics.c_2) second, fragment,
                                            javaClass, null);
                                    ((x2_2) ((ResolverComponents) context.c).cache).getClass();
                                    result = descriptor;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 16:
                {
                    int index = ((Number) arg).intValue();
                    CachedEntry entry = ((IndexCache) first).entries.get(index);
                    // A cached entry at the index is returned as is; otherwise the callback in
                    // second computes one from the boxed index, and this branch does not store it
                    // in the cache.
                    return entry == null ? (CachedEntry) ((Callback) second).invoke(Integer.valueOf(index)) : entry;
                }
            case 17:
                {
                    SimpleName name = (SimpleName) arg;
                    Checks.checkParameter(name, "name");
                    EnumEntriesData entriesData = (EnumEntriesData) first;
                    EntryProto entry = (EntryProto) entriesData.entriesByName.get(name);
                    // Names with no entry proto give null; a found entry gets annotations built
                    // from the owner and its proto, and no source element.
                    if (entry != null) {
                        DeserializedClass owner = (DeserializedClass) second;
                        result = EnumEntryDescriptors.create(owner.context.storage(), owner, name, (LazyComputation) entriesData.entryNames,
                                new LazyAnnotations(owner.context.storage(), new t2_2(24, owner, entry)),
                                SourceElements.NONE);
                    }
                    return result;
                }
            default:
                {
                    Throwable error = (Throwable) arg;
                    ((DelayedTask) first).handler.removeCallbacks((Runnable) second);
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 7: it stores the description in first and the view in second, the
     * reverse of the parameter order, which matches the casts in the kind 7 branch.
     */
    public DispatchLambda(View view, String description) {
        super(1);
        kind = 7;
        second = view;
        first = description;
    }
}
