// Stand-in for androidx's PopupMenu (obfuscated): b = its menu, d = its popup helper at the anchor.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import popupmenu.PopupMenuModel;
import popupmenu.PopupMenuPresenter;

public class x_2 {
    public final Object b;
    public final Object d;

    public x_2(Context context, View anchor, int gravity) {
        PopupMenuModel menu = new PopupMenuModel();
        b = menu;
        d = new PopupMenuPresenter(menu, anchor);
    }
}
