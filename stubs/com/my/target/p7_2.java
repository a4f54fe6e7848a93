// Stand-in for an obfuscated myTarget view class: a(target, view) hands a click to its click handler.
package com.my.target;

import android.view.View;

public class p7_2 {
    public final View.OnClickListener clickHandler;

    public p7_2(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    public static void a(p7_2 target, View view) {
        target.clickHandler.onClick(view);
    }
}
