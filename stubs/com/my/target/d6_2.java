// Stand-in for an obfuscated myTarget view class: c(target, view) hands a click to its click handler.
package com.my.target;

import android.view.View;

public class d6_2 {
    public final View.OnClickListener clickHandler;

    public d6_2(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    public static void c(d6_2 target, View view) {
        target.clickHandler.onClick(view);
    }
}
