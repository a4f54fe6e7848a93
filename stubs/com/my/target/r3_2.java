// Stand-in for an obfuscated myTarget view class: a(target, view) hands a click to its click handler.
package com.my.target;

import android.view.View;

public class r3_2 {
    public final View.OnClickListener clickHandler;

    public r3_2(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    public static void a(r3_2 target, View view) {
        target.clickHandler.onClick(view);
    }
}
