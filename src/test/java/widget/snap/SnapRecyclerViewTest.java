/*
 * Tests SnapRecyclerView snapping on ten 300x300 items with 16 px spacing, shown in a 1000x1000
 * activity window. start() reads an item's leading edge through pickCoordinate, which gives left
 * or top to suit the orientation, so the same numbers check both orientations. Scrolls pass equal
 * x and y, and the layout manager moves only along its own axis.
 */
package widget.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnapRecyclerViewTest {
    private SnapRecyclerView list(int orientation) {
        // The null attribute set and zero style leave only the explicit setters below to configure
        // the list.
        SnapRecyclerView rv = new SnapRecyclerView(RuntimeEnvironment.getApplication(), null, 0) {};
        rv.setOrientation(orientation);
        rv.setItemSpacing(16);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), orientation, false));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public int getItemCount() { return 10; }
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View v = new View(parent.getContext());
                v.setLayoutParams(new ViewGroup.LayoutParams(300, 300));
                return new RecyclerView.ViewHolder(v) {};
            }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {}
        });
        return rv;
    }

    private static void show(View v) {
        // Each call starts a fresh Activity and idles the looper, so the list is measured and laid
        // out before the test reads positions.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(v, new ViewGroup.LayoutParams(1000, 1000));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int start(SnapRecyclerView rv, int position) {
        View v = rv.getLayoutManager().findViewByPosition(position);
        return rv.pickCoordinate(v.getLeft(), v.getTop());
    }

    @Test
    public void flingAndIdleSnapToTheItemEdgeInBothOrientations() {
        for (int orientation : new int[] {RecyclerView.HORIZONTAL, RecyclerView.VERTICAL}) {
            SnapRecyclerView rv = list(orientation);
            show(rv);
            // Past half of item 0: the fling goes on to item 1, which rests itemSpacing / 2 from the start.
            rv.scrollBy(160, 160);
            // The arithmetic: 160 is more than 300 / 2 = 150, and 16 / 2 = 8. A zero-velocity
            // fling is still accepted.
            assertTrue(rv.fling(0, 0));
            assertEquals(8, start(rv, 1));
            // Less than half of item 2 scrolled away: settling keeps item 2 and brings it back.
            rv.scrollBy(140 + 300, 140 + 300);
            rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            assertEquals(8, start(rv, 3) - 300);
        }
    }

    @Test
    public void scrollToPositionCentresTheItemAlsoBeforeTheFirstLayout() {
        SnapRecyclerView rv = list(RecyclerView.HORIZONTAL);
        // Nothing is laid out yet: the list goes to offset 0 and centres the item after its layout.
        rv.scrollToPosition(5);
        show(rv);
        // (1000 - 300) / 2 = 350 px puts the centre of the 300 px item on the centre of the 1000
        // px list.
        assertEquals((1000 - 300) / 2, start(rv, 5));
        rv.scrollToPosition(2);
        // Even after layout, the centring scroll completes only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(350, start(rv, 2));
    }
}
