// Stand-in for androidx's MenuPopupHelper (renamed): shows the menu's items in a popup window at its anchor.
package popupmenu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PopupMenuPresenter {
    public final PopupMenuModel menu;
    public View anchorView;
    public PopupWindow popup;

    public PopupMenuPresenter(PopupMenuModel menu, View anchorView) {
        this.menu = menu;
        this.anchorView = anchorView;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * Ignores useOffsets and showTitle, always offsetting by x and y; MenuPopupHelper applies
     * offsets only when useOffsets is true.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        LinearLayout list = new LinearLayout(anchorView.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        popup = new PopupWindow(list, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        for (PopupMenuItem item : menu.items) {
            TextView row = new TextView(anchorView.getContext());
            row.setText(item.title);
            row.setOnClickListener(v -> {
                popup.dismiss();
                if (item.clickListener != null) {
                    item.clickListener.run();
                }
            });
            list.addView(row);
        }
        popup.showAsDropDown(anchorView, x, y);
    }
}
