// Stand-in for Yandex Metrica's ui-accessor fragment listener.
package uiaccess;

public interface FragmentListener {}
