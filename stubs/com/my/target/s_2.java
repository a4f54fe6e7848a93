// Stand-in for an obfuscated myTarget view class: a(target, view) hands a click to its click handler; a_2 is its listener interface.
package com.my.target;

import android.view.View;

public class s_2 {
    public final View.OnClickListener clickHandler;

    public s_2(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    public static void a(s_2 target, View view) {
        target.clickHandler.onClick(view);
    }

    public interface a_2 {
        void a();
    }
}
