// Stand-in for Firebase's executor for token listeners.
package tree;

public interface TaskRunner extends java.util.concurrent.Executor {}
