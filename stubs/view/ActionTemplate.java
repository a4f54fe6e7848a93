// Stand-in for DivKit's action template (renamed).
package view;

public class ActionTemplate {
}
