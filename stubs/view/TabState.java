// Stand-in for DivKit's tab state (renamed).
package view;

public class TabState {
}
