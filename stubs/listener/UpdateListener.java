// Stand-in for an SDK's update listener.
package listener;

public interface UpdateListener {}
