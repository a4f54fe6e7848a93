// Stand-in for kotlin-reflect's renamed Java class member scope: its members, nested class names and enum entry fields.
package scopes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import descriptors.CallableDescriptor;
import descriptors.PropertyDescriptor;
import javamodel.JavaClassElement;
import kotlin.jvm.functions.Function0;
import model.ClassDescriptor;
import naming.SimpleName;

public class ClassMemberScope {
    public final ClassDescriptor owner;
    public final JavaClassElement sourceClass;
    public final List<CallableDescriptor> members;
    public final Function0<Set<SimpleName>> nestedClassNames;
    public final Function0<Map<SimpleName, Object>> enumEntryFields;

    public ClassMemberScope(ClassDescriptor owner, JavaClassElement sourceClass, List<CallableDescriptor> members,
            Function0<Set<SimpleName>> nestedClassNames, Function0<Map<SimpleName, Object>> enumEntryFields) {
        this.owner = owner;
        this.sourceClass = sourceClass;
        this.members = members;
        this.nestedClassNames = nestedClassNames;
        this.enumEntryFields = enumEntryFields;
    }

    private static ArrayList named(ClassMemberScope scope, SimpleName name, boolean properties) {
        ArrayList result = new ArrayList();
        for (CallableDescriptor member : scope.members) {
            if (member.getName().equals(name) && (member instanceof PropertyDescriptor) == properties) {
                result.add(member);
            }
        }
        return result;
    }

    public static ArrayList propertiesNamed(ClassMemberScope scope, SimpleName name) {
        return named(scope, name, true);
    }

    public static ArrayList accessorsNamed(ClassMemberScope scope, SimpleName name) {
        return named(scope, name, false);
    }
}
