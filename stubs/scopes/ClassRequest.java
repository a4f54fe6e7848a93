// Stand-in for kotlin-reflect's renamed class request: a name and maybe the Java class.
package scopes;

import javamodel.JavaClassElement;
import naming.SimpleName;

public class ClassRequest {
    public final SimpleName name;
    public final JavaClassElement sourceClass;

    public ClassRequest(SimpleName name, JavaClassElement sourceClass) {
        this.name = name;
        this.sourceClass = sourceClass;
    }
}
