/*
 * Robolectric tests that call listeners directly, each built from a target object plus an integer
 * role that selects what the click does. MainViewClickListener and MainActionClickListener act on
 * a live MainActivity and are checked through its public fields and the shadow's started-activity
 * and permission queues. MultiClickListener is handed many unrelated targets, from a video player
 * to text-field helpers, ad views, a state owner and an overflow anchor, and each case checks the
 * one effect that role has. Clicks run synchronously, so only the delayed lock step needs the main
 * looper advanced.
 */
package camera.ui.listeners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.appodeal.ads.TestActivity;
import com.appodeal.ads.VideoPlayerActivity;
import com.google.android.material.textfield.c_2;
import com.google.android.material.textfield.j_2;
import com.google.android.material.textfield.t_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.template.parsing.Action;
import app.template.parsing.MenuItemTemplate;
import blocker.camera.technoinfo.activity.MainActivity;
import divactions.ActionHandler;
import divactions.ActionLogger;
import divview.DivView;
import expressions.Expression;
import midetec.BeaconSender;
import midetec.MideTecHelper;
import midetec.OverflowMenuItems;
import overflow.OverflowMenuAnchor;
import state.StateHolder;
import state.StateOwner;
import state.StateSnapshot;

/** The listeners MainActivity does not wire itself, and the roles of MultiClickListener. */
@RunWith(RobolectricTestRunner.class)
public class ListenersTest {
    @Test
    public void mainViewAndDialogListeners() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // CAMERA is granted before the click that starts the lock sequence.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the lock sequence: after adDelay the lock toggles as the lock button does
        new MainViewClickListener(activity, 0).onClick(activity.lockButton);
        assertFalse(activity.lockButton.isEnabled());
        // The click disables the button at once; idling for exactly adDelay re-enables it, so the
        // delay is counted from the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.adDelay));
        assertTrue(activity.lockButton.isEnabled());
        // With the lock on, the hint is GONE, taking no layout space, and the status text changes.
        assertEquals(View.GONE, activity.hintText.getVisibility());
        assertEquals("Cameras are locked", activity.statusText.getText().toString());

        // Role 9 opens the floating menu and role 3 opens the privacy page and closes that menu;
        // neither uses the clicked view, so null is passed.
        new MainViewClickListener(activity, 9).onClick(null);
        assertTrue(activity.fabMenuOpen);
        new MainViewClickListener(activity, 3).onClick(null);
        assertEquals("https://example.com/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.fabMenuOpen);

        // The second argument is ignored by these roles; roles 2 and 5 start system screens for a
        // result (device admin, overlay permission), and role 9 requests the notification
        // permission.
        new MainActionClickListener(activity, 2).onClick(null, 0);
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        new MainActionClickListener(activity, 5).onClick(null, 0);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        new MainActionClickListener(activity, 9).onClick(null, 0);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // build() without setup(): role 1 of the toggle listener is checked only through a field
        // of the activity, so no lifecycle is needed.
        TestActivity test = Robolectric.buildActivity(TestActivity.class).get();
        new ServiceToggleListener(test, 1).onCheckedChanged(null, true);
        assertTrue(test.d);
    }

    @Test
    public void multiClickListenerRoles() {
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        // The player's fields are replaced by a fresh VideoView and a lambda recording the
        // position it receives; -1 marks the lambda as not called, so the 0 seen afterwards is the
        // position role 1 reported before finishing.
        player.d = new VideoView(player);
        int[] position = {-1};
        player.e = (pos, completed) -> position[0] = pos;
        new MultiClickListener(player, 1).onClick(null);
        assertEquals(0, position[0]);
        assertTrue(player.isFinishing());

        boolean[] invoked = new boolean[1];
        // Role 2 just invokes a functions.Action; the cast gives the lambda its target type.
        new MultiClickListener((functions.Action) () -> invoked[0] = true, 2).onClick(null);
        assertTrue(invoked[0]);

        // Roles 3 to 5 act on text-field helpers: 3 empties the field, 4 shows the dropdown, 5
        // removes password masking and marks the toggle checked.
        c_2 clear = new c_2();
        clear.i = new EditText(player);
        clear.i.setText("abc");
        new MultiClickListener(clear, 3).onClick(null);
        assertEquals("", clear.i.getText().toString());
        j_2 dropdown = new j_2();
        new MultiClickListener(dropdown, 4).onClick(null);
        assertTrue(dropdown.dropdownShown);
        t_2 toggle = new t_2();
        toggle.f = new EditText(player);
        toggle.f.setText("secret");
        toggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is set to 3 first, so the check below shows the toggle keeps the selection
        // where it was.
        toggle.f.setSelection(3);
        new MultiClickListener(toggle, 5).onClick(null);
        assertNull(toggle.f.getTransformationMethod());
        assertEquals(3, toggle.f.getSelectionEnd());
        assertTrue(toggle.checked);

        // Roles 6 to 11 each pass the click to the consumer of a different class; six entries, one
        // per role, show none is dropped or doubled.
        List<View> clicked = new ArrayList<>();
        View view = new View(player);
        new MultiClickListener(new com.my.target.d_2(clicked::add), 6).onClick(view);
        new MultiClickListener(new com.my.target.d6_2(clicked::add), 7).onClick(view);
        new MultiClickListener(new com.my.target.p7_2(clicked::add), 8).onClick(view);
        new MultiClickListener(new com.my.target.r3_2(clicked::add), 9).onClick(view);
        new MultiClickListener(new com.my.target.s_2(clicked::add), 10).onClick(view);
        new MultiClickListener(new com.my.target.s0_2(clicked::add), 11).onClick(view);
        assertEquals(6, clicked.size());

        // Role 12 leaves the holder with a state whose shown flag is true while second and fourth
        // keep their values, read back below through holder.h.
        StateOwner owner = new StateOwner(new StateHolder(new StateSnapshot(false, 1, 2, "x", "y")));
        new MultiClickListener(owner, 12).onClick(null);
        StateSnapshot state = (StateSnapshot) owner.holder.h;
        assertTrue(state.shown);
        assertEquals(2, state.second);
        assertEquals("y", state.fourth);
    }

    @Test
    public void overflowMenuRunsTheItemsActions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Setting the DivView as content attaches it to a window, which a popup anchored on it
        // needs.
        DivView div = new DivView(activity);
        activity.setContentView(div);
        List<Action> handled = new ArrayList<>();
        // The handler records each action and returns the result of add, always true for an
        // ArrayList, so every action counts as handled.
        MideTecHelper helper = new MideTecHelper(new ActionHandler() {
            @Override
            public boolean handleAction(Action action, DivView view) {
                return handled.add(action);
            }
        }, new ActionLogger(), new BeaconSender(null, false, false), true, false, false);
        Action share = new Action("share");
        OverflowMenuItems items = new OverflowMenuItems(div,
                List.of(new MenuItemTemplate(Expression.constant("Share"), List.of(share))), helper);

        // Role 13 opens a popup anchored on the clicked view with one row per menu item; clicking
        // a row hands its actions to the helper and dismisses the popup.
        new MultiClickListener(new OverflowMenuAnchor(items), 13).onClick(div);
        LinearLayout list = (LinearLayout) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        TextView row = (TextView) list.getChildAt(0);
        assertEquals("Share", row.getText().toString());
        row.performClick();
        assertEquals(List.of(share), handled);
        assertFalse(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());

        // With no items the anchor still shows a popup, holding an empty list.
        new MultiClickListener(new OverflowMenuAnchor(null), 13).onClick(div);
        assertEquals(0, ((LinearLayout) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()).getChildCount());
        assertTrue(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }
}
