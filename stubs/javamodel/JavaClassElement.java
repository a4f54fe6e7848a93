// Stand-in for kotlin-reflect's renamed Java class element.
package javamodel;

public interface JavaClassElement {
}
