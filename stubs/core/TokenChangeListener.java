// Stand-in for Firebase's token change listener.
package core;

public interface TokenChangeListener {}
