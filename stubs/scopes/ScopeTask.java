// Stand-in for a renamed scope lambda: kind 2 yields the names of the scope's members.
package scopes;

import java.util.LinkedHashSet;
import java.util.Set;

import descriptors.CallableDescriptor;
import kotlin.jvm.functions.Function0;

public class ScopeTask implements Function0<Object> {
    public final ClassMemberScope scope;
    public final int kind;

    public ScopeTask(ClassMemberScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    public Object invoke() {
        Set<Object> names = new LinkedHashSet<>();
        for (CallableDescriptor member : scope.members) {
            names.add(member.getName());
        }
        return names;
    }
}
