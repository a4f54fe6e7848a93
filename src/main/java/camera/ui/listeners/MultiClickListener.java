/*
 * Routes a click to one of many unrelated targets, chosen by the action code passed with the
 * target at construction. The target must be of the class its case casts to, or a
 * ClassCastException follows. The codes cover closing the subscription screen, a video player, a
 * plain callback, text field icons and several static handlers that take the clicked view. They
 * also cover a state copy and, for any other code, an overflow popup menu built from templates.
 */
package camera.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.x_2;

import blocker.camera.technoinfo.activity.SubscriptionActivity;

import com.appodeal.ads.VideoPlayerActivity;
import com.google.android.material.textfield.t_2;
import com.my.target.d6_2;
import com.my.target.p7_2;
import com.my.target.r3_2;
import com.my.target.s0_2;
import com.my.target.s_2;

import app.template.parsing.MenuItemTemplate;

import popupmenu.PopupMenuItem;
import popupmenu.PopupMenuModel;
import popupmenu.PopupMenuPresenter;

import midetec.MideTecHelper;
import midetec.OverflowItemClickListener;
import midetec.OverflowMenuItems;

import expressions.ExpressionResolver;

import functions.Action;

import itemsource.MenuItemSource;

import overflow.OverflowMenuAnchor;

import state.StateOwner;
import state.StateSnapshot;

/**
 * Click listener that dispatches on the action index to the matching target.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;
                // RESULT_CANCELED with an empty intent tells the calling activity that this screen
                // closed without a result.
                subscriptionActivity.setResult(Activity.RESULT_CANCELED, new Intent());
                subscriptionActivity.finish();
                break;
            case 1:
                VideoPlayerActivity videoPlayer = (VideoPlayerActivity) target;
                if (videoPlayer.e != null) {
                    // When e is set, it receives the current position if playback is running,
                    // otherwise 0, together with false; a() runs in either case.
                    videoPlayer.e.b(videoPlayer.d.isPlaying() ? videoPlayer.d.getCurrentPosition() : 0, false);
                }
                videoPlayer.a();
                break;
            case 2:
                Action callback = (Action) target;
                callback.invoke();
                break;
            case 3:
                com.google.android.material.textfield.c_2 clearIcon = (com.google.android.material.textfield.c_2) target;
                // The field's text is cleared in place when both the field and its text exist, and
                // q() runs afterwards; with no field, nothing happens.
                EditText editText = clearIcon.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearIcon.q();
                    break;
                } else {
                    break;
                }
            case 4:
                com.google.android.material.textfield.j_2 endIcon = (com.google.android.material.textfield.j_2) target;
                endIcon.u();
                break;
            case 5:
                t_2 passwordToggle = (t_2) target;
                TextView field = passwordToggle.f;
                if (field != null) {
                    // getSelectionEnd gives -1 when there is no cursor. The end is saved before
                    // the transformation changes and restored afterwards so the caret keeps its
                    // place, and the -1 case is skipped.
                    int selectionEnd = field.getSelectionEnd();
                    TextView current = passwordToggle.f;
                    // Text counts as hidden only when its transformation is a
                    // PasswordTransformationMethod. Removing that transformation shows the text,
                    // and setting the shared instance hides it again.
                    boolean hidden = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (hidden) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }

                    passwordToggle.q();
                    break;
                } else {
                    break;
                }
            case 6:
                // Codes 6 to 11 each hand the target and the clicked view to a static method on
                // the target's class.
                com.my.target.d_2.a((com.my.target.d_2) target, v);
                break;
            case 7:
                d6_2.c((d6_2) target, v);
                break;
            case 8:
                p7_2.a((p7_2) target, v);
                break;
            case 9:
                r3_2.a((r3_2) target, v);
                break;
            case 10:
                s_2.a((s_2) target, v);
                break;
            case 11:
                s0_2.a((s0_2) target, v);
                break;
            case 12:
                StateOwner stateOwner = (StateOwner) target;
                stateOwner.holder.o(StateSnapshot.copy((StateSnapshot) stateOwner.holder.h, true, 0, 0, null, null, 30));
                break;
            default:
                OverflowMenuAnchor anchor = (OverflowMenuAnchor) target;
                boolean shown;
                // A new popup is built for the clicked view on every tap; with no menu source it
                // has no items.
                x_2 popup = new x_2(v.getContext(), v, 83);
                MenuItemSource source = anchor.menuSource;

                if (source != null) {
                    // Any non-null menu source must be an OverflowMenuItems, or the cast fails.
                    OverflowMenuItems divTab = (OverflowMenuItems) source;

                    ExpressionResolver resolver = divTab.divView.getExpressionResolver();

                    PopupMenuModel popupMenu = (PopupMenuModel) popup.b;

                    for (MenuItemTemplate item : divTab.items) {
                        // The size before adding equals the new item's position, so each listener
                        // gets its own index, for example 0, 1 and 2 for three items. Item text is
                        // evaluated with the view's resolver when the item is added.
                        int index = popupMenu.size();
                        PopupMenuItem menuItem = (PopupMenuItem)
                                popupMenu.addItem(0, 0, 0, (CharSequence) item.text.evaluate(resolver));

                        MideTecHelper h = divTab.animationHelper;

                        menuItem.clickListener = new OverflowItemClickListener(divTab, item, h, index, resolver);
                    }
                }

                PopupMenuPresenter menuPopupHelper = (PopupMenuPresenter) popup.d;
                // A popup that is already showing counts as shown. Otherwise it is shown only when
                // it has an anchor view, and with no anchor the click ends in an
                // IllegalStateException.
                if (menuPopupHelper.isShowing()) {
                    shown = true;
                } else if (menuPopupHelper.anchorView == null) {
                    shown = false;
                } else {
                    menuPopupHelper.showPopup(0, 0, false, false);
                    shown = true;
                }

                if (!shown) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
        }
    }
}
