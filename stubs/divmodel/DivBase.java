// Stand-in for DivKit's DivBase: the model of one div.
package divmodel;

public class DivBase {}
