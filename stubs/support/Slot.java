// Stand-in for ConstraintLayout's SolverVariable.
package support;

public class Slot {}
