// Stand-in for a logging library's marker type (renamed): a named group, appended by its name.
package wf;

public interface Marker {}
