// Stand-in for Yandex Metrica's ui-accessor activity subscriber.
package uiaccess;

public interface ActivitySubscriber {
    void subscribe(android.app.Activity activity);

    void unsubscribe(android.app.Activity activity);
}
