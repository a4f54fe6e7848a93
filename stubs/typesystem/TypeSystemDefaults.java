// Stand-in for Kotlin's ClassicTypeSystemContext default bodies (renamed): answers for the type model in types/ and capturing/.
package typesystem;

import capturing.CapturedType;
import capturing.CapturedTypeConstructor;
import checker.CaptureStatus;
import checker.SupertypePolicy;
import checker.TypeSystemContext;
import model.*;
import types.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class TypeSystemDefaults {
    private static final List<String> PRIMITIVES = List.of("kotlin.Boolean", "kotlin.Char", "kotlin.Byte", "kotlin.Short",
            "kotlin.Int", "kotlin.Float", "kotlin.Long", "kotlin.Double");

    private static TypeConstructor ctor(ConstructorMarker c) { return (TypeConstructor) c; }

    private static SimpleType simple(Object t) {
        if (!(t instanceof SimpleType)) throw new IllegalArgumentException("Not a simple type: " + t);
        return (SimpleType) t;
    }

    public static boolean isNothing(TypeSystemContext c, TypeMarker t) {
        return c.isNothingConstructor(c.typeConstructorOf(t)) && !c.isMarkedNullable(c.upperBoundIfFlexible(t));
    }
    public static ArgumentListMarker asArgumentList(TypeSystemContext c, SimpleTypeMarker t) { return simple(t); }
    public static SimpleTypeMarker lowerBoundIfFlexible(TypeSystemContext c, TypeMarker t) {
        return t instanceof FlexibleType ? ((FlexibleType) t).lowerBound : simple(t);
    }
    public static SimpleTypeMarker upperBoundIfFlexible(TypeSystemContext c, TypeMarker t) {
        return t instanceof FlexibleType ? ((FlexibleType) t).upperBound : simple(t);
    }
    public static boolean identicalArguments(TypeSystemContext c, SimpleTypeMarker a, SimpleTypeMarker b) {
        return simple(a).arguments == simple(b).arguments;
    }
    public static boolean isUninferredType(TypeSystemContext c, UnwrappedType t) {
        return t instanceof SimpleType && ((SimpleType) t).constructor.isUninferred;
    }
    public static int getParameterVariance(TypeSystemContext c, ParameterMarker p) {
        return variance.VarianceMapping.toIndex(((TypeParameter) p).variance);
    }
    public static boolean hasConstructorBound(TypeSystemContext c, ParameterMarker p, ConstructorMarker k) {
        for (TypeMarker bound : ((TypeParameter) p).upperBounds) {
            if (c.areEqualTypeConstructors(c.typeConstructorOf(bound), k)) return true;
        }
        return false;
    }
    public static int parametersCount(TypeSystemContext c, ConstructorMarker k) { return ctor(k).parameters.size(); }
    public static ParameterMarker getParameter(TypeSystemContext c, ConstructorMarker k, int i) { return ctor(k).parameters.get(i); }
    public static Collection<TypeMarker> supertypes(TypeSystemContext c, ConstructorMarker k) { return ctor(k).supertypes; }
    public static SimpleType asSimpleType(TypeSystemContext c, TypeMarker t) { return t instanceof SimpleType ? (SimpleType) t : null; }
    public static FlexibleType asFlexibleType(TypeSystemContext c, TypeMarker t) { return t instanceof FlexibleType ? (FlexibleType) t : null; }
    public static DynamicType asDynamicType(TypeSystemContext c, TypeMarker t) { return t instanceof DynamicType ? (DynamicType) t : null; }
    public static CapturedTypeMarker asCapturedType(TypeSystemContext c, SimpleTypeMarker t) {
        return t instanceof CapturedType ? (CapturedType) t : null;
    }
    public static DefinitelyNotNullType asDefinitelyNotNullType(TypeSystemContext c, SimpleTypeMarker t) {
        return t instanceof DefinitelyNotNullType ? (DefinitelyNotNullType) t : null;
    }
    public static TypeConstructor typeConstructor(TypeSystemContext c, SimpleTypeMarker t) { return simple(t).constructor; }
    public static boolean isDenotable(TypeSystemContext c, ConstructorMarker k) { return ctor(k).isDenotable; }
    public static boolean isAnyConstructor(TypeSystemContext c, ConstructorMarker k) { return "kotlin.Any".equals(ctor(k).name()); }
    public static boolean isNothingConstructor(TypeSystemContext c, ConstructorMarker k) { return "kotlin.Nothing".equals(ctor(k).name()); }
    public static boolean isFinalClassConstructor(TypeSystemContext c, ConstructorMarker k) {
        return isClassTypeConstructor(c, k) && ctor(k).isFinal;
    }
    public static boolean isClassTypeConstructor(TypeSystemContext c, ConstructorMarker k) {
        return ctor(k).classifier() instanceof descriptors.ClassDeclaration;
    }
    public static boolean isInlineClassConstructor(TypeSystemContext c, ConstructorMarker k) { return ctor(k).isInline; }
    public static boolean isIntegerLiteralTypeConstructor(TypeSystemContext c, ConstructorMarker k) { return !ctor(k).possibleTypes.isEmpty(); }
    public static Collection<TypeMarker> possibleIntegerTypes(TypeSystemContext c, SimpleTypeMarker t) { return simple(t).constructor.possibleTypes; }
    public static boolean areEqualTypeConstructors(TypeSystemContext c, ConstructorMarker a, ConstructorMarker b) { return Objects.equals(a, b); }
    public static int argumentsCount(TypeSystemContext c, ArgumentListMarker a) { return simple(a).arguments.size(); }
    public static TypeProjection getArgumentAt(TypeSystemContext c, ArgumentListMarker a, int i) { return simple(a).arguments.get(i); }
    public static TypeProjection getArgumentOfSimple(TypeSystemContext c, SimpleTypeMarker t, int i) { return simple(t).arguments.get(i); }
    public static TypeProjection getArgument(TypeSystemContext c, TypeMarker t, int i) {
        return simple(lowerBoundIfFlexible(c, t)).arguments.get(i);
    }
    public static int argumentsCountOf(TypeSystemContext c, TypeMarker t) { return simple(lowerBoundIfFlexible(c, t)).arguments.size(); }
    public static CaptureStatus captureStatus(TypeSystemContext c, CapturedTypeMarker t) { return ((CapturedType) t).captureStatus; }
    public static UnwrappedType lowerType(TypeSystemContext c, CapturedTypeMarker t) { return ((CapturedType) t).lowerType; }
    public static boolean isProjectionNotNull(TypeSystemContext c, CapturedTypeMarker t) { return ((CapturedType) t).projectionNotNull; }
    public static CapturedConstructorMarker capturedConstructor(TypeSystemContext c, CapturedTypeMarker t) {
        return (CapturedTypeConstructor) ((CapturedType) t).constructor;
    }
    public static TypeProjection projectionOf(TypeSystemContext c, CapturedTypeConstructor k) { return k.projection; }
    public static void checkStubType(TypeSystemContext c, SimpleTypeMarker t) { simple(t); }
    public static void checkSimpleType(TypeSystemContext c, SimpleTypeMarker t) { simple(t); }
    public static void checkFlexibleType(TypeSystemContext c, FlexibleTypeMarker t) {
        FlexibleType f = (FlexibleType) t;
        if (f.lowerBound.equals(f.upperBound)) throw new IllegalStateException("Lower and upper bounds are equal: " + f.lowerBound);
    }
    public static SimpleType withNullability(TypeSystemContext c, SimpleTypeMarker t, boolean nullable) {
        SimpleType s = simple(t);
        return s.nullable == nullable ? s : new SimpleType(s.constructor, s.arguments, nullable);
    }
    public static boolean isMarkedNullable(TypeSystemContext c, SimpleTypeMarker t) { return simple(t).nullable; }
    public static boolean isPrimitiveType(TypeSystemContext c, SimpleTypeMarker t) {
        return !simple(t).nullable && PRIMITIVES.contains(simple(t).constructor.name());
    }
    public static SimpleType upperBound(TypeSystemContext c, FlexibleTypeMarker t) { return ((FlexibleType) t).upperBound; }
    public static SimpleType lowerBound(TypeSystemContext c, FlexibleTypeMarker t) { return ((FlexibleType) t).lowerBound; }
    public static SupertypePolicy supertypePolicy(TypeSystemContext c, SimpleTypeMarker t) {
        return simple(t).arguments.isEmpty() ? SupertypePolicy.LOWER_IF_FLEXIBLE : SupertypePolicy.SUBSTITUTE_ARGUMENTS;
    }
    public static SimpleType toOriginalSimpleType(TypeSystemContext c, SimpleTypeMarker t) {
        return t instanceof DefinitelyNotNullType ? ((DefinitelyNotNullType) t).original : simple(t);
    }
    public static SimpleType originalOf(TypeSystemContext c, DefinitelyNotNullMarker t) { return ((DefinitelyNotNullType) t).original; }
    public static UnwrappedType createFlexibleType(TypeSystemContext c, SimpleTypeMarker lower, SimpleTypeMarker upper) {
        return lower.equals(upper) ? simple(lower) : new FlexibleType(simple(lower), simple(upper));
    }
    public static boolean isErrorType(TypeSystemContext c, TypeMarker t) { return simple(lowerBoundIfFlexible(c, t)).constructor.isError; }
    public static UnwrappedType unwrapType(TypeSystemContext c, TypeMarker t) { return ((UnwrappedType) t).unwrap(); }
    public static TypeMarker makeNotNull(TypeSystemContext c, TypeMarker t) {
        if (t instanceof FlexibleType) {
            FlexibleType f = (FlexibleType) t;
            return createFlexibleType(c, withNullability(c, f.lowerBound, false), withNullability(c, f.upperBound, false));
        }
        return withNullability(c, simple(t), false);
    }
    /** One type stands for itself; more make a non-denotable intersection whose supertypes they are. */
    public static UnwrappedType intersectTypes(TypeSystemContext c, ArrayList<TypeMarker> types) {
        // An empty list gives a nullable intersection with no supertypes here, while Kotlin's
        // intersectTypes throws for an empty collection.
        if (types.size() == 1) return (UnwrappedType) types.get(0);
        TypeConstructor intersection = new TypeConstructor(null);
        intersection.isDenotable = false;
        intersection.supertypes.addAll(types);
        boolean nullable = true;
        for (TypeMarker t : types) nullable &= c.isMarkedNullable(upperBoundIfFlexible(c, t));
        return new SimpleType(intersection, List.of(), nullable);
    }
}
