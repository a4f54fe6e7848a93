// Stand-in for androidx's MenuItemImpl (renamed): a title and what a click runs.
package popupmenu;

public class PopupMenuItem {
    public final CharSequence title;
    public Runnable clickListener;

    public PopupMenuItem(CharSequence title) {
        this.title = title;
    }
}
