// Stand-in for Firebase's Deferred.whenAvailable: the handler (a Consumer) gets the provider once it is there.
package component;

public interface DeferredComponent {
    void whenAvailable(Object handler);
}
