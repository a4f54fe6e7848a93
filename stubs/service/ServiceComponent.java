// Stand-in for a renamed library's service component type.
package service;

public interface ServiceComponent {
}
