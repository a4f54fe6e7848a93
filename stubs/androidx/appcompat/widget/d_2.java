// Stand-in for a renamed multi-purpose callback class (obfuscated d): an animator listener over an owner; kind 8 is StateListAnimator's end listener.
package androidx.appcompat.widget;

import android.animation.Animator;

public class d_2 implements Animator.AnimatorListener {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // StateListAnimator: the running animator (the owner's extra) is cleared when it ends.
        if (kind == 8 && ((app.prefs.data.WebSocketHandshake) owner).extra == animation) {
            ((app.prefs.data.WebSocketHandshake) owner).extra = null;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
