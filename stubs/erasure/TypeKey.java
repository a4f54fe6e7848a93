// Stand-in for kotlin-reflect's eraser DataToEraseUpperBound: a value key of parameter, flag and attributes.
package erasure;

import java.util.Objects;

public final class TypeKey {
    public final descriptors.TypeParameter typeParameter;
    public final boolean flag;
    public final TypeAttributes typeAttr;

    public TypeKey(descriptors.TypeParameter typeParameter, boolean flag, TypeAttributes typeAttr) {
        this.typeParameter = typeParameter;
        this.flag = flag;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeKey)) return false;
        TypeKey key = (TypeKey) other;
        return typeParameter.equals(key.typeParameter) && flag == key.flag && typeAttr.equals(key.typeAttr);
    }

    @Override
    public int hashCode() { return Objects.hash(typeParameter, flag, typeAttr); }
}
