// Stand-in for an SDK's app-set id scope.
package appset;

public enum AppSetScope { APP, DEVELOPER, UNKNOWN }
