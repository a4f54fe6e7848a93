/*
 * Bundles many unrelated implementations behind one class, with the int kind choosing what
 * construct, get, findValueByNumber and onPurchasesUpdated do, while getType always throws. Static
 * helpers handle Kotlin metadata tasks: picking a modality, wrapping reflected annotation values,
 * reading a built-ins package fragment from a stream, expanding a type alias, mapping
 * value-parameter types to JVM types and comparing them between a Java override and its super
 * function, parsing a numbered function class name, and raising @NotNull argument errors. kind is
 * the only instance state, and no method here changes it. The two-argument constructor passes kind
 * through kindFor; the one-argument constructor keeps it as given.
 */
package app.patch;

import builtins.BuiltinNames;

import names.Identifier;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import protobuf.ExtensionTable;
import protobuf.NumberedEnum;
import protobuf.NumberedEnumLookup;

import descriptors.Openness;
import descriptors.ParameterDeclaration;
import descriptors.ClassDeclaration;
import descriptors.TypeParameterDeclaration;

import iterables.IterableUtil;
import iterables.ListUtil;
import iterables.MapUtil;

import descriptorimpl.ValueParameterNode;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import reflectargs.AnnotationArgument;
import reflectargs.ArrayArgument;
import reflectargs.ClassArgument;
import reflectargs.EnumArgument;
import reflectargs.LiteralArgument;

import special.SpecialBuiltins;

import load.SignaturePropagation;

import checker.TypeCheckCallbacks;

import services.PrimaryService;
import services.SecondaryService;
import services.BackupService;

import features.Feature;

import storage.StorageContext;

import types.TypeRef;
import types.TypeOps;
import types.AliasExpansion;

import signature.VastPlayerView;

import metadata.PackageFragmentProto;
import metadata.ProjectionKind;
import metadata.DeclarationKind;

/**
 * Each overridden method reads kind at call time, so one instance answers every interface
 * according to the same kind value.
 */
public final class ProviderFactory implements inject.InstanceSource, constants.TypedConstant, SignaturePropagation, NumberedEnumLookup, TypeCheckCallbacks, PurchasesUpdatedListener, factory.InstanceFactory {
    // Selects which of the merged implementations each interface method uses.
    public int kind;

    /**
     * Stores kind unchecked, so any int is kept, including values that the switch statements only
     * reach through their default branches.
     */
    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Normalizes kind through kindFor before delegating, and the second argument is never read;
     * new ProviderFactory(3, 0) ends with kind 0, while new ProviderFactory(4, 0) keeps 4.
     */
    public ProviderFactory(int kind, int ignored) {
        this(kindFor(kind));
    }

    /**
     * Passes through only 1, 2, 4 to 8, 10 to 12, 17 to 24, 26 and 27; anything else, including 3,
     * 9, 13 to 16, 25 and negatives, becomes 0, so a factory built this way never has kind 3 or 13
     * to 15, which get and findValueByNumber treat specially.
     */
    private static int kindFor(int kind) {
        switch (kind) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
                return kind;
            default:
                return 0;
        }
    }

    /**
     * Precedence is sealed, then abstract, then open, then FINAL: modality(true, true, false)
     * gives SEALED, and all three false gives FINAL.
     */
    public static Openness modality(boolean sealed, boolean isAbstract, boolean open) {
        return sealed ? Openness.SEALED : isAbstract ? Openness.ABSTRACT : open ? Openness.OPEN : Openness.FINAL;
    }

    /**
     * Picks the wrapper from the runtime class of value, tested in order: enum, annotation, object
     * array, Class, and otherwise a literal. isAssignableFrom also matches enum constants that
     * have their own bodies, since those are subclasses of their enum. Primitive arrays such as
     * int[] are not Object[], so they fall through to LiteralArgument. A null value fails at
     * getClass with a NullPointerException.
     */
    public static AnnotationArgument createValue(Object value, Identifier name) {
        Class klass = value.getClass();
        List list = reflectargs.ReflectValues.knownTypes;
        return Enum.class.isAssignableFrom(klass) ? new EnumArgument(name, (Enum) value) : value instanceof Annotation ? new reflectargs.AnnotationValueArgument(name, (Annotation) value) : value instanceof Object[] ? new ArrayArgument(name, (Object[]) value) : value instanceof Class ? new ClassArgument(name, (Class) value) : new LiteralArgument(value, name);
    }

    /**
     * Kind 0 gives a ConcurrentHashMap, kind 1 an OrderedTreeMap, and every other kind an
     * ArrayDeque; each call builds a new object.
     */
    @Override
    public Object construct() {
        switch (kind) {
            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                return new factory.OrderedTreeMap();
            default:
                return new ArrayDeque<>();
        }
    }

    /**
     * Maps a wire number to an enum constant: kinds 13, 14 and 15 use EffectKind, DeclarationKind
     * and ProjectionKind, and every other kind uses RequirementKind. Numbers outside a table
     * return null; with kind 15, 2 gives INV and 4 gives null.
     */
    @Override
    public NumberedEnum findValueByNumber(int i) {
        switch (this.kind) {
            case 13:
                return i != 0 ? i != 1 ? i != 2 ? null : metadata.EffectKind.RETURNS_NOT_NULL : metadata.EffectKind.CALLS : metadata.EffectKind.RETURNS_CONSTANT;
            case 14:
                return i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : DeclarationKind.SYNTHESIZED : DeclarationKind.DELEGATION : DeclarationKind.FAKE_OVERRIDE : DeclarationKind.DECLARATION;
            case 15:
                return i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : ProjectionKind.STAR : ProjectionKind.INV : ProjectionKind.OUT : ProjectionKind.IN;
            default:
                return i != 0 ? i != 1 ? i != 2 ? null : metadata.RequirementKind.API_VERSION : metadata.RequirementKind.COMPILER_VERSION : metadata.RequirementKind.LANGUAGE_VERSION;
        }
    }

    /**
     * Reads a version header and then a PackageFragmentProto from the same stream, and closes the
     * stream whether reading succeeds or throws. An incompatible version throws
     * UnsupportedOperationException before any message bytes are parsed.
     */
    public static serialization.BuiltinsFragment loadPackageFragment(names.QualifiedName fqName, StorageContext storageManager, descriptors.ModuleDeclaration module, InputStream stream, boolean flag) {
        try {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Intrinsics.checkNotNullParameter(storageManager, "storageManager");
            Intrinsics.checkNotNullParameter(module, "module");
            versions.BuiltinsFormatVersion version;
            PackageFragmentProto proto;
            try {
                versions.BuiltinsFormatVersion current = versions.BuiltinsFormatVersion.current;
                // The version is read first, so the parser below starts at the bytes right after
                // it.
                version = classnames.VersionReader.readFrom(stream);
                versions.BuiltinsFormatVersion expected = versions.BuiltinsFormatVersion.current;
                if (!version.isCompatibleWith(expected)) {
                    throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected " + expected + ", actual " + version + ". Please update Kotlin");
                }
                ExtensionTable registry = serialization.BuiltinsProtocol.instance.extensions;
                metadata.MessageParser parser = PackageFragmentProto.parser;
                protobuf.ProtoInput input = new protobuf.ProtoInput(stream);
                protobuf.ProtoMessage message = parser.parsePartial(input, registry);
                // If checkLastTag fails, the partly parsed message is attached to the
                // ProtoParseException before it is rethrown, so the caller still receives what was
                // read.
                try {
                    input.checkLastTag(0);
                } catch (protobuf.ProtoParseException e) {
                    e.unfinishedMessage = message;
                    throw e;
                }
                // A message that is not fully initialized is rejected with a ProtoParseException
                // carrying the partial message; only the message text of the t_2 instance is used.
                if (!message.isInitialized()) {
                    Throwable cause = new io.sentry.android.core.t_2();
                    protobuf.ProtoParseException exception = new protobuf.ProtoParseException(cause.getMessage());
                    exception.unfinishedMessage = message;
                    throw exception;
                }
                proto = (PackageFragmentProto) message;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            // On the success path the stream is closed with no pending exception, and the fragment
            // is built from the parsed proto and the version read earlier.
            CloseableKt.closeFinally(stream, null);
            return new serialization.BuiltinsFragment(fqName, storageManager, module, proto, version);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the expansion with a map from each alias type parameter's originalParameter() to the
     * argument at the same position. For an alias with parameters T and U and arguments [Int,
     * String], the map is {T to Int, U to String}.
     */
    public static AliasExpansion substituteTypeAlias(AliasExpansion underlyingType, descriptorimpl.TypeAliasDeclaration typeAliasDescriptor, List arguments) {
        Intrinsics.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
        Iterable iterable = (Iterable) typeAliasDescriptor.typeParameters.invoke();
        ArrayList arrayList = new ArrayList(IterableUtil.sizeOrDefault(iterable, 10));
        for (TypeParameterDeclaration parameter : (Iterable<TypeParameterDeclaration>) iterable) {
            arrayList.add(parameter.originalParameter());
        }
        return new AliasExpansion(underlyingType, typeAliasDescriptor, arguments, MapUtil.toMap(ListUtil.zip(arrayList, arguments)));
    }

    /**
     * Only a JavaMethodDeclaration paired with a FunctionDeclaration can mismatch; any other pair
     * returns false. Parameters of both original declarations are paired by position, and the
     * first pair where exactly one side maps to a VastPlayerView returns true. If every pair
     * agrees, the result is false.
     */
    public static boolean hasSignatureMismatch(descriptors.CallableDeclaration superDescriptor, descriptors.CallableDeclaration subDescriptor) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        if ((subDescriptor instanceof javaload.JavaMethodDeclaration) && (superDescriptor instanceof descriptors.FunctionDeclaration)) {
            javaload.JavaMethodDeclaration subMethod = (javaload.JavaMethodDeclaration) subDescriptor;
            subMethod.valueParameters().size();
            descriptors.FunctionDeclaration superFunction = (descriptors.FunctionDeclaration) superDescriptor;
            superFunction.valueParameters().size();
            List subParameters = subMethod.original().valueParameters();
            Intrinsics.checkNotNullExpressionValue(subParameters, "subDescriptor.original.valueParameters");
            Iterable iterable = subParameters;
            List superParameters = superFunction.original().valueParameters();
            Intrinsics.checkNotNullExpressionValue(superParameters, "superDescriptor.original.valueParameters");
            Iterator it = ListUtil.zip(iterable, superParameters).iterator();
            while (it.hasNext()) {
                tuples.Couple pair = (tuples.Couple) it.next();
                ParameterDeclaration subParameter = (ParameterDeclaration) pair.first;
                ParameterDeclaration superParameter = (ParameterDeclaration) pair.second;
                // getValueParameterType needs the function itself, so the Java method is also
                // passed in as a FunctionDeclaration.
                descriptors.FunctionDeclaration subFunction = (descriptors.FunctionDeclaration) subDescriptor;
                Intrinsics.checkNotNullExpressionValue(subParameter, "subParameter");
                // Each side is mapped with its own function, so the remove and own-class rules in
                // getValueParameterType are decided separately for sub and super.
                boolean subIsPrimitive = getValueParameterType(subFunction, subParameter) instanceof VastPlayerView;
                Intrinsics.checkNotNullExpressionValue(superParameter, "superParameter");
                if (subIsPrimitive != (getValueParameterType(superFunction, superParameter) instanceof VastPlayerView)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps the parameter's type to a JVM type, using the nullable form in either of the two cases
     * below and the declared type otherwise. Both cases are decided from f alone, while the type
     * that gets mapped is always valueParameterDescriptor's.
     */
    public static signature.JvmTypeRef getValueParameterType(descriptors.FunctionDeclaration f, ParameterDeclaration valueParameterDescriptor) {
        Intrinsics.checkNotNullParameter(f, "f");
        // A remove(Int) overriding the collection's remove(Object), or a parameter typed as its own
        // primitive-backed class, maps to the nullable (boxed) type.
        boolean boxedRemove = false;
        // Case one requires that f is named remove, takes one parameter, has an overridden root
        // outside any Java class, and is not itself a built-in.
        if (Intrinsics.areEqual(((descriptorimpl.NamedDeclaration) f).getName().asText(), "remove") && f.valueParameters().size() == 1
                && !(resolve.DescriptorUtil.overriddenRoot(f).containingDeclaration() instanceof javaload.JavaClassDeclaration)
                && !builtins.BuiltIns.isBuiltIn(f)) {
            List parameters = f.original().valueParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "f.original.valueParameters");
            TypeRef parameterType = ((ValueParameterNode) ListUtil.single(parameters)).type();
            Intrinsics.checkNotNullExpressionValue(parameterType, "f.original.valueParameters.single().type");
            signature.JvmTypeRef jvmType = mapping.TypeMapping.toJvmType(parameterType);
            VastPlayerView elreTecView = jvmType instanceof VastPlayerView ? (VastPlayerView) jvmType : null;
            // The original's single parameter must map to a VastPlayerView whose primitiveType is
            // INT; any other mapping, including a non-VastPlayerView that becomes null here,
            // leaves boxedRemove false.
            if ((elreTecView == null ? null : elreTecView.primitiveType) == jvmtypes.JvmPrimitive.INT) {
                descriptors.FunctionDeclaration overridden = SpecialBuiltins.overriddenBuiltin(f);
                if (overridden != null) {
                    List overriddenParameters = overridden.original().valueParameters();
                    Intrinsics.checkNotNullExpressionValue(overriddenParameters, "overridden.original.valueParameters");
                    TypeRef overriddenType = ((ValueParameterNode) ListUtil.single(overriddenParameters)).type();
                    Intrinsics.checkNotNullExpressionValue(overriddenType, "overridden.original.valueParameters.single().type");
                    signature.JvmTypeRef overriddenJvmType = mapping.TypeMapping.toJvmType(overriddenType);
                    descriptors.Declaration container = overridden.containingDeclaration();
                    Intrinsics.checkNotNullExpressionValue(container, "overridden.containingDeclaration");
                    // The overridden built-in must belong to the class named by
                    // BuiltinNames.collectionName and take java/lang/Object, as when remove(Int)
                    // overrides Collection.remove(Object).
                    if (Intrinsics.areEqual(resolve.DescriptorUtil.fqNameOf(container), BuiltinNames.collectionName.toSafe())
                            && overriddenJvmType instanceof signature.ObjectJvmType
                            && Intrinsics.areEqual(((signature.ObjectJvmType) overriddenJvmType).internalName, "java/lang/Object")) {
                        boxedRemove = true;
                    }
                }
            }
        }
        // Case two is tested only when case one failed: f has one parameter, sits in a class that
        // primitiveTypeOf recognizes, and that parameter's classifier has the same fully qualified
        // class name as the owner.
        if (!boxedRemove) {
            boolean ownClassParameter = false;
            if (f.valueParameters().size() == 1) {
                descriptors.Declaration owner = f.containingDeclaration();
                ClassDeclaration ownerClass = owner instanceof ClassDeclaration ? (ClassDeclaration) owner : null;
                if (ownerClass != null) {
                    List parameters = f.valueParameters();
                    Intrinsics.checkNotNullExpressionValue(parameters, "f.valueParameters");
                    descriptors.ClassifierDeclaration classifier = ((ValueParameterNode) ListUtil.single(parameters)).type().typeConstructor().classifier();
                    ClassDeclaration parameterClass = classifier instanceof ClassDeclaration ? (ClassDeclaration) classifier : null;
                    if (parameterClass != null && builtins.BuiltIns.primitiveTypeOf(ownerClass) != null
                            && Intrinsics.areEqual(resolve.DescriptorUtil.classFqNameOf(ownerClass), resolve.DescriptorUtil.classFqNameOf(parameterClass))) {
                        ownClassParameter = true;
                    }
                }
            }
            // Neither case holds, so the declared type is mapped unchanged.
            if (!ownClassParameter) {
                TypeRef type = ((ValueParameterNode) valueParameterDescriptor).type();
                Intrinsics.checkNotNullExpressionValue(type, "valueParameterDescriptor.type");
                return mapping.TypeMapping.toJvmType(type);
            }
        }
        // Reached only when one of the two cases holds; makeNullableAs(type, true) turns the type
        // nullable before it is mapped.
        TypeRef type = ((ValueParameterNode) valueParameterDescriptor).type();
        Intrinsics.checkNotNullExpressionValue(type, "valueParameterDescriptor.type");
        return mapping.TypeMapping.toJvmType(TypeOps.makeNullableAs(type, true));
    }

    /**
     * Builds a new object on each call, chosen by kind 0 to 7; 8 and above, and negatives, give a
     * Feature. PrimaryService can be reached only through the one-argument constructor, because
     * kindFor maps 3 to 0.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PatchCache();
            case 1:
                return new component.Component();
            case 2:
                return new util.Instance();
            case 3:
                return new PrimaryService();
            case 4:
                return new SecondaryService();
            case 5:
                return new services.AuxiliaryService();
            case 6:
                return new BackupService();
            case 7:
                return new workers.Worker();
            default:
                return new Feature();
        }
    }

    /**
     * Throws IllegalStateException for every kind, so no caller can get a type from this object.
     */
    @Override
    public TypeRef getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Takes the first FunctionKind, in values() order, whose packageName equals packageFqName and
     * whose prefix starts className, then reads the rest of the name as a decimal arity. It
     * returns null when no kind matches, when nothing follows the prefix, or when any remaining
     * character is not a digit. If a kind's prefix were "Function", "Function12" would give arity
     * 12, and both "Function" and "Function1a" would give null.
     */
    public static classnames.KindWithArity parseNameWithIndex(String className, names.QualifiedName packageFqName) {
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        classnames.FunctionKind functionKind = null;
        classnames.FunctionKind[] values = classnames.FunctionKind.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            classnames.FunctionKind candidate = values[index];
            index++;
            if (Intrinsics.areEqual(candidate.packageName, packageFqName) && text.TextUtil.startsWith(className, candidate.prefix)) {
                functionKind = candidate;
                break;
            }
        }
        if (functionKind == null) {
            return null;
        }
        String substring = className.substring(functionKind.prefix.length());
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        Integer num = null;
        if (substring.length() != 0) {
            int suffixLength = substring.length();
            int position = 0;
            int value = 0;
            while (true) {
                if (position < suffixLength) {
                    char charAt = substring.charAt(position);
                    position++;
                    // charAt - '0' is negative below '0' and 10 or more above '9', so one range
                    // test rejects both; the break leaves num null.
                    int digit = charAt - '0';
                    if (digit < 0 || digit >= 10) {
                        break;
                    }
                    // Digits are accumulated from left to right: "305" passes through 3, 30 and
                    // 305.
                    value = (value * 10) + digit;
                } else {
                    // Reached only after every character turned out to be a digit.
                    num = Integer.valueOf(value);
                    break;
                }
            }
        }
        if (num == null) {
            return null;
        }
        return new classnames.KindWithArity(functionKind, num.intValue());
    }

    /**
     * Always throws IllegalArgumentException, naming the parameter and method for index i, and any
     * index outside 1 to 6 names 'method'. Indexes 5 and 6 name reportSignatureErrors and all
     * others resolvePropagatedSignature, so i = 3 reports 'valueParameters' of
     * resolvePropagatedSignature.
     */
    public static void throwNullArgument(int i) {
        Object[] args = new Object[3];
        switch (i) {
            case 1:
                args[0] = "owner";
                break;
            case 2:
                args[0] = "returnType";
                break;
            case 3:
                args[0] = "valueParameters";
                break;
            case 4:
                args[0] = "typeParameters";
                break;
            case 5:
                args[0] = "descriptor";
                break;
            case 6:
                args[0] = "signatureErrors";
                break;
            default:
                args[0] = "method";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        if (i == 5 || i == 6) {
            args[2] = "reportSignatureErrors";
        } else {
            args[2] = "resolvePropagatedSignature";
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(format);
    }

    /**
     * Uses the same message format, with two independent lookups on i: one picks the parameter,
     * the other the method. i = 4 gives 'b' of assertEqualTypeConstructors, i = 8 gives 'type' of
     * capture, and i = 0 falls to both defaults, 'a' of assertEqualTypes.
     */
    public static void throwNullArgumentTypes(int i) {
        Object[] args = new Object[3];
        switch (i) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(format);
    }

    /**
     * Kind 0 ignores the call; every other kind only requires billingResult to be non-null and
     * does nothing else with it or the list.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        switch (kind) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                return;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and thrown propagates unchanged.
        // The RuntimeException return type is never produced, but it lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
