// Stand-in for DivKit's tabs holder: its pager.
package tabslayout;

public class TabsHolder {
    public Object pager;
}
