// Stand-in for DivKit's tabs state: the selected tab.
package tabs;

public class TabState {
    public int selectedTab;
}
