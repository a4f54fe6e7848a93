// Stand-in for kotlin-reflect's renamed ReflectJavaClass: a Java class and its qualified name.
package reflectmodel;

import javamodel.JavaClassElement;
import names.QualifiedName;

public class ReflectClass implements JavaClassElement {
    public final Class<?> klass;

    public ReflectClass(Class<?> klass) {
        this.klass = klass;
    }

    public QualifiedName qualifiedName() {
        return new QualifiedName(klass.getName().replace('$', '.'));
    }
}
