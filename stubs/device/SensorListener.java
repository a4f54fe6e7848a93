// Stand-in for Facebook SDK's codeless sensor listener type.
package device;

public interface SensorListener {}
