// Stand-in for kotlin-reflect's renamed lazy Java class descriptor: a Java class in its owner.
package scopes;

import com.appodeal.ads.services.stack_analytics.c_2;

import javamodel.JavaClassElement;
import model.ClassDescriptor;
import naming.ClassPath;
import names.QualifiedName;
import reflectmodel.ReflectClass;

public class LazyClassDescriptor implements ClassDescriptor {
    public final c_2 context;
    public final Object owner;
    public final JavaClassElement javaClass;

    public LazyClassDescriptor(c_2 context, Object owner, JavaClassElement javaClass, Object outer) {
        this.context = context;
        this.owner = owner;
        this.javaClass = javaClass;
    }

    public ClassPath getClassPath() {
        Class<?> klass = ((ReflectClass) javaClass).klass;
        return new ClassPath(new QualifiedName(klass.getPackage().getName()),
                klass.getName().substring(klass.getPackage().getName().length() + 1).replace('$', '.'), false);
    }
}
