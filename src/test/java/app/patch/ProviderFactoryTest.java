/*
 * Covers ProviderFactory, whose constructor index picks the role an instance plays: provider,
 * instance factory, lookup of an enum by number, or purchase listener. The class also has static
 * helpers for modality, argument values, function names, parameter types, type alias expansion and
 * loading a builtins package from a stream. The instance tests build one factory per index and
 * check only what it returns. The static tests trace small inputs through parsing and type
 * mapping. The Function record gives the type helpers a named method declaration with an owner and
 * a single parameter.
 */
package app.patch;

import static org.junit.Assert.*;

import descriptors.ClassDeclaration;
import descriptors.Declaration;
import descriptors.FunctionDeclaration;
import descriptorimpl.ValueParameterNode;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.List;
import names.Identifier;
import names.QualifiedName;
import org.junit.Test;
import types.TypeRef;

public class ProviderFactoryTest {
    /** A function of the given owner with one parameter. */
    record Function(String name, Declaration owner, TypeRef type) implements javaload.JavaMethodDeclaration, descriptorimpl.NamedDeclaration {
        public List valueParameters() { return List.of(new ValueParameterNode(type)); }
        /**
         * Returning itself means any lookup of the original declaration ends at this record.
         */
        public FunctionDeclaration original() { return this; }
        public Declaration containingDeclaration() { return owner; }
        /**
         * The qualified name is the owner's name plus the method name, for example
         * kotlin.collections.List.plus.
         */
        public QualifiedName fqName() { return new QualifiedName(owner.fqName() + "." + name); }
        public Identifier getName() { return new Identifier(name); }
    }

    @Test
    public void instanceRoles() {
        assertTrue(new ProviderFactory(0).get() instanceof PatchCache);
        assertTrue(new ProviderFactory(7).get() instanceof workers.Worker);
        assertTrue(new ProviderFactory(8).get() instanceof features.Feature);
        assertTrue(new ProviderFactory(3, 0).get() instanceof PatchCache);
        factory.InstanceFactory map = new ProviderFactory(1);
        assertTrue(map.construct() instanceof factory.OrderedTreeMap);
        // construct() returns a new object on each call.
        assertNotSame(map.construct(), map.construct());
        assertTrue(new ProviderFactory(2).construct() instanceof java.util.ArrayDeque);
        // The lookup depends on the index: at index 15, number 2 gives INV and the unknown number
        // 4 gives null, while at index 0, number 2 gives API_VERSION.
        assertEquals(metadata.ProjectionKind.INV, new ProviderFactory(15).findValueByNumber(2));
        assertNull(new ProviderFactory(15).findValueByNumber(4));
        assertEquals(metadata.RequirementKind.API_VERSION, new ProviderFactory(0).findValueByNumber(2));
        // Index 0 ignores the purchase callback even with null arguments; index 1 reads the
        // billing result, so a null one throws.
        new ProviderFactory(0).onPurchasesUpdated(null, null);
        new ProviderFactory(1).onPurchasesUpdated(com.android.billingclient.api.BillingResult.newBuilder().build(), null);
        assertThrows(NullPointerException.class, () -> new ProviderFactory(1).onPurchasesUpdated(null, null));
        // getType is not available for index 0 and throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ProviderFactory(0).getType());
    }

    @Test
    public void staticHelpers() {
        assertEquals(descriptors.Openness.ABSTRACT, ProviderFactory.modality(false, true, true));
        Identifier name = new Identifier("v");
        // createValue picks the argument kind from the runtime value: an enum constant, an object
        // array, or a primitive array, which is kept as a literal under the given name.
        assertTrue(ProviderFactory.createValue(Thread.State.NEW, name) instanceof reflectargs.EnumArgument);
        assertTrue(ProviderFactory.createValue(new String[0], name) instanceof reflectargs.ArrayArgument);
        assertSame(name, ((reflectargs.LiteralArgument) ProviderFactory.createValue(new int[0], name)).name);

        QualifiedName kotlin = new QualifiedName("kotlin");
        // The digits after the Function prefix are read as the arity, so Function12 gives 12; no
        // digits, or trailing non-digits, give null.
        assertEquals(12, ProviderFactory.parseNameWithIndex("Function12", kotlin).arity);
        assertNull(ProviderFactory.parseNameWithIndex("Function", kotlin));
        assertNull(ProviderFactory.parseNameWithIndex("Function1x", kotlin));
        // Both helpers always throw, and the index chooses which parameter and method the message
        // names, as index 4 shows.
        assertThrows(IllegalArgumentException.class, () -> ProviderFactory.throwNullArgument(6));
        Exception e = assertThrows(IllegalArgumentException.class, () -> ProviderFactory.throwNullArgumentTypes(4));
        assertTrue(e.getMessage().contains("'b' of kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl.assertEqualTypeConstructors"));
    }

    @Test
    public void typeHelpers() {
        ClassDeclaration intClass = () -> new QualifiedName("kotlin.Int");
        ClassDeclaration list = () -> new QualifiedName("kotlin.collections.List");
        TypeRef intType = new TypeRef(intClass, false);
        Function plus = new Function("plus", list, intType);
        ValueParameterNode parameter = new ValueParameterNode(intType);
        assertTrue(ProviderFactory.getValueParameterType(plus, parameter) instanceof signature.VastPlayerView);
        // A parameter of the owner's own primitive class maps boxed.
        signature.ObjectJvmType boxed = (signature.ObjectJvmType) ProviderFactory.getValueParameterType(new Function("compareTo", intClass, intType), parameter);
        assertEquals("java/lang/Integer", boxed.internalName);
        // A nullable Int parameter against a non-null one counts as a signature mismatch; a method
        // compared with itself does not.
        assertTrue(ProviderFactory.hasSignatureMismatch(new Function("f", list, new TypeRef(intClass, true)), plus));
        assertFalse(ProviderFactory.hasSignatureMismatch(plus, plus));

        descriptors.TypeParameterDeclaration original = () -> null;
        descriptors.TypeParameterDeclaration p = () -> original;
        // The alias's one type parameter p is keyed in the mapping by its original declaration, so
        // Int maps to original, not to p.
        types.AliasExpansion expansion = ProviderFactory.substituteTypeAlias(null, new descriptorimpl.TypeAliasDeclaration(() -> List.of(p)), List.of(intType));
        assertEquals(java.util.Map.of(original, intType), expansion.mapping);
    }

    /**
     * Writes each int as four big-endian bytes and records close() in closed[0], so the test can
     * check that the loader closes its stream.
     */
    private static ByteArrayInputStream stream(boolean[] closed, int... ints) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int v : ints) {
            out.writeInt(v);
        }
        return new ByteArrayInputStream(bytes.toByteArray()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
    }

    @Test
    public void loadsBuiltinsPackage() throws Exception {
        QualifiedName name = new QualifiedName("kotlin");
        storage.StorageContext storage = new storage.StorageContext() {};
        descriptors.ModuleDeclaration module = new descriptors.ModuleDeclaration() {};
        boolean[] closed = {false};
        // As the assertions read it, the stream holds a count of 3, then the version parts 1, 0
        // and 5, then one more int whose four bytes become the proto.
        serialization.BuiltinsFragment fragment = ProviderFactory.loadPackageFragment(name, storage, module, stream(closed, 3, 1, 0, 5, 0x0801), false);
        assertEquals("1.0.5", fragment.version.toString());
        assertEquals(4, fragment.proto.bytes.length);
        // The loader closes the stream after a successful load.
        assertTrue(closed[0]);
        // A count of 1 followed by the part 2 gives a version the loader rejects, and the message
        // reports both the expected and the actual version.
        Exception e = assertThrows(UnsupportedOperationException.class, () -> ProviderFactory.loadPackageFragment(name, storage, module, stream(closed, 1, 2), false));
        assertTrue(e.getMessage().contains("expected 1.0.7, actual 2"));
    }
}
