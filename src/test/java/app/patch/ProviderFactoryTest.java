package app.patch;

import static org.junit.Assert.*;

import descriptors.ClassDeclaration;
import descriptors.Declaration;
import descriptors.FunctionDeclaration;
import descriptors.Openness;
import descriptorimpl.ValueParameterNode;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;
import names.Identifier;
import names.QualifiedName;
import org.junit.Test;
import signature.ObjectJvmType;
import signature.VastPlayerView;
import types.TypeRef;

public class ProviderFactoryTest {
    @Retention(RetentionPolicy.RUNTIME)
    @interface Marker {
    }

    /** A function declared in a class, taking the given parameter types. */
    @Marker
    static final class Function implements javaload.JavaMethodDeclaration, descriptorimpl.NamedDeclaration {
        final String name;
        final Declaration owner;
        final List<ValueParameterNode> parameters;

        Function(String name, Declaration owner, TypeRef... types) {
            this.name = name;
            this.owner = owner;
            this.parameters = Arrays.stream(types).map(ValueParameterNode::new).toList();
        }

        public List valueParameters() { return parameters; }
        public FunctionDeclaration original() { return this; }
        public Declaration containingDeclaration() { return owner; }
        public QualifiedName fqName() { return new QualifiedName(owner.fqName() + "." + name); }
        public Identifier getName() { return new Identifier(name); }
    }

    private static ClassDeclaration type(String name) {
        return () -> new QualifiedName(name);
    }

    @Test
    public void providerRoles() {
        assertTrue(new ProviderFactory(0).get() instanceof PatchCache);
        assertNotSame(new ProviderFactory(0).get(), new ProviderFactory(0).get());
        assertTrue(new ProviderFactory(3).get() instanceof services.PrimaryService);
        assertTrue(new ProviderFactory(7).get() instanceof workers.Worker);
        assertTrue(new ProviderFactory(8).get() instanceof features.Feature);
        assertTrue(new ProviderFactory(3, 0).get() instanceof PatchCache);
        assertEquals(17, new ProviderFactory(17, 5).kind);

        assertTrue(new ProviderFactory(0).construct() instanceof java.util.concurrent.ConcurrentHashMap);
        assertTrue(new ProviderFactory(1).construct() instanceof factory.OrderedTreeMap);
        assertTrue(new ProviderFactory(2).construct() instanceof java.util.ArrayDeque);
        factory.InstanceFactory constructor = new ProviderFactory(2);
        assertNotSame(constructor.construct(), constructor.construct());

        assertEquals(metadata.ProjectionKind.INV, new ProviderFactory(15).findValueByNumber(2));
        assertNull(new ProviderFactory(15).findValueByNumber(4));
        assertEquals(metadata.EffectKind.CALLS, new ProviderFactory(13).findValueByNumber(1));
        assertEquals(metadata.DeclarationKind.SYNTHESIZED, new ProviderFactory(14).findValueByNumber(3));
        assertEquals(metadata.RequirementKind.API_VERSION, new ProviderFactory(0).findValueByNumber(2));

        new ProviderFactory(0).onPurchasesUpdated(null, null);
        new ProviderFactory(1).onPurchasesUpdated(com.android.billingclient.api.BillingResult.newBuilder().build(), null);
        assertThrows(NullPointerException.class, () -> new ProviderFactory(1).onPurchasesUpdated(null, null));
        assertThrows(IllegalStateException.class, () -> new ProviderFactory(0).getType());
    }

    @Test
    public void staticHelpers() {
        assertEquals(Openness.SEALED, ProviderFactory.modality(true, true, true));
        assertEquals(Openness.ABSTRACT, ProviderFactory.modality(false, true, true));
        assertEquals(Openness.OPEN, ProviderFactory.modality(false, false, true));
        assertEquals(Openness.FINAL, ProviderFactory.modality(false, false, false));

        Identifier name = new Identifier("value");
        assertTrue(ProviderFactory.createValue(RetentionPolicy.RUNTIME, name) instanceof reflectargs.EnumArgument);
        assertTrue(ProviderFactory.createValue(Function.class.getAnnotation(Marker.class), name) instanceof reflectargs.AnnotationValueArgument);
        assertTrue(ProviderFactory.createValue(new String[] {"a"}, name) instanceof reflectargs.ArrayArgument);
        assertTrue(ProviderFactory.createValue(String.class, name) instanceof reflectargs.ClassArgument);
        reflectargs.LiteralArgument literal = (reflectargs.LiteralArgument) ProviderFactory.createValue(new int[] {1}, name);
        assertSame(name, literal.name);

        QualifiedName kotlin = new QualifiedName("kotlin");
        classnames.KindWithArity kind = ProviderFactory.parseNameWithIndex("Function12", kotlin);
        assertEquals(classnames.FunctionKind.Function, kind.kind);
        assertEquals(12, kind.arity);
        assertEquals(3, ProviderFactory.parseNameWithIndex("KSuspendFunction3", new QualifiedName("kotlin.reflect")).arity);
        assertNull(ProviderFactory.parseNameWithIndex("Function", kotlin));
        assertNull(ProviderFactory.parseNameWithIndex("Function1x", kotlin));
        assertNull(ProviderFactory.parseNameWithIndex("Function1", new QualifiedName("java")));

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ProviderFactory.throwNullArgument(6));
        assertEquals("Argument for @NotNull parameter 'signatureErrors' of kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1.reportSignatureErrors must not be null", e.getMessage());
        e = assertThrows(IllegalArgumentException.class, () -> ProviderFactory.throwNullArgumentTypes(4));
        assertTrue(e.getMessage().startsWith("Argument for @NotNull parameter 'b' of kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl.assertEqualTypeConstructors"));
    }

    @Test
    public void typeHelpers() {
        ClassDeclaration intClass = type("kotlin.Int");
        ClassDeclaration list = type("kotlin.collections.List");
        TypeRef intType = new TypeRef(intClass, false);
        // An ordinary parameter maps as written; a class's own type as parameter maps boxed.
        Function plus = new Function("plus", list, intType);
        assertEquals(jvmtypes.JvmPrimitive.INT, ((VastPlayerView) ProviderFactory.getValueParameterType(plus, plus.parameters.get(0))).primitiveType);
        Function compareTo = new Function("compareTo", intClass, intType);
        assertEquals("java/lang/Integer", ((ObjectJvmType) ProviderFactory.getValueParameterType(compareTo, compareTo.parameters.get(0))).internalName);

        assertTrue(ProviderFactory.hasSignatureMismatch(new Function("f", list, new TypeRef(intClass, true)), plus));
        assertFalse(ProviderFactory.hasSignatureMismatch(plus, plus));
        assertFalse(ProviderFactory.hasSignatureMismatch(plus, () -> null));

        descriptors.TypeParameterDeclaration t = () -> null;
        descriptors.TypeParameterDeclaration original = () -> null;
        descriptors.TypeParameterDeclaration p = () -> original;
        types.AliasExpansion expansion = ProviderFactory.substituteTypeAlias(null, new descriptorimpl.TypeAliasDeclaration(() -> List.of(p)), List.of(intType));
        assertSame(intType, expansion.mapping.get(original));
        assertEquals(1, expansion.mapping.size());
    }

    private static byte[] builtins(int... version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(version.length);
        for (int v : version) {
            out.writeInt(v);
        }
        out.write(new byte[] {8, 1});
        return bytes.toByteArray();
    }

    @Test
    public void loadsBuiltinsPackage() throws IOException {
        QualifiedName name = new QualifiedName("kotlin");
        storage.StorageContext storage = new storage.StorageContext() {};
        descriptors.ModuleDeclaration module = new descriptors.ModuleDeclaration() {};
        serialization.BuiltinsFragment fragment = ProviderFactory.loadPackageFragment(name, storage, module, new ByteArrayInputStream(builtins(1, 0, 5)), false);
        assertEquals("1.0.5", fragment.version.toString());
        assertArrayEquals(new byte[] {8, 1}, fragment.proto.bytes);
        boolean[] closed = {false};
        ByteArrayInputStream newer = new ByteArrayInputStream(builtins(2, 0, 0)) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, () -> ProviderFactory.loadPackageFragment(name, storage, module, newer, false));
        assertTrue(e.getMessage().contains("expected 1.0.7, actual 2.0.0"));
        assertTrue(closed[0]);
        assertThrows(NullPointerException.class, () -> ProviderFactory.loadPackageFragment(name, null, module, newer, false));
    }
}
