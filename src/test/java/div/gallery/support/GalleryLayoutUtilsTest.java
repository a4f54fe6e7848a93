/*
 * Exercises GalleryLayoutUtils against a real horizontal RecyclerView under Robolectric. list()
 * builds an unattached list of eight 300x100 item frames. gallery() wraps that list in a
 * GalleryLayout whose own Div asks for BOTTOM alignment, while the first item's Div asks for
 * CENTER, so each test can tell which alignment applied. Layout, visibility tracking and scrolling
 * are driven through the static helpers, and their effects are read back from child positions, the
 * layout's pending list, the tracker and the DivView. The last test pins small helpers and name
 * lookups by their outputs.
 */
package div.gallery.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.di.AppComponent;
import app.template.parsing.Direction;
import app.template.parsing.Div;
import divview.DivView;
import expressions.Expression;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sa.GalleryLayout;

@RunWith(RobolectricTestRunner.class)
public class GalleryLayoutUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Index 0 of items: a child tagged 0 takes this CENTER alignment, while tags 1 and null fall
     * back to the gallery's BOTTOM.
     */
    private final Div centred = new Div(Expression.constant(Direction.CENTER), null);
    private final Div plain = new Div();
    private final List<Div> items = Arrays.asList(centred, plain, plain, plain, plain, plain, plain, plain);

    private GalleryLayout gallery(RecyclerView rv) {
        DivView divView = new DivView(activity);
        // The visibility test reads visibilityActionTracker back out of this AppComponent, so the
        // cast there depends on this exact type.
        divView.div2Component = new AppComponent(new app.core.CoreComponent(), new app.module.AppModule(), activity, 0, new app.module.FeatureModule());
        return new GalleryLayout(rv, divView, new Div(null, Expression.constant(Direction.BOTTOM)), items);
    }

    private RecyclerView list() {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public int getItemCount() { return items.size(); }
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                FrameLayout item = new FrameLayout(parent.getContext());
                item.addView(new View(parent.getContext()));
                // Each item is a frame holding one inner view, and the visibility test treats that
                // inner view as the item's content.
                item.setLayoutParams(new ViewGroup.LayoutParams(300, 100));
                return new RecyclerView.ViewHolder(item) {};
            }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {}
        });
        return rv;
    }

    /**
     * The child is measured exactly 50 wide and height tall, and its item-index tag, possibly
     * null, is what selects a Div from items.
     */
    private View child(int height, Integer index) {
        View child = new View(activity);
        child.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        child.setTag(com.yandex.mobile.ads.R.id.div_gallery_item_index, index);
        return child;
    }

    @Test
    public void childrenAreAlignedByTheirItemOrTheGalleryAndTallOnesWaitForALaterPass() {
        RecyclerView rv = list();
        // The 200 px height is the cross-axis space that the alignment arithmetic below works in.
        rv.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        GalleryLayout layout = gallery(rv);
        View own = child(120, 0);
        View inherits = child(120, 1);
        View untagged = child(120, null);
        View tall = child(250, 2);
        GalleryLayoutUtils.layoutGalleryChild(layout, own, 0, 0, 50, 120);
        GalleryLayoutUtils.layoutGalleryChild(layout, inherits, 0, 0, 50, 120);
        GalleryLayoutUtils.layoutGalleryChild(layout, untagged, 0, 0, 50, 120);
        GalleryLayoutUtils.layoutGalleryChild(layout, tall, 0, 0, 50, 250);
        // Worked alignment in 200 px: CENTER gives (200 - 120) / 2 = 40 and BOTTOM gives 200 - 120
        // = 80. The 250 px child is taller than the list, so it is placed at 0 and queued instead.
        assertEquals(40, own.getTop());
        assertEquals(80, inherits.getTop());
        assertEquals(80, untagged.getTop());
        assertEquals(0, tall.getTop());
        assertEquals(Arrays.asList(tall), layout.getPendingChildren());
        // Flushing empties the queue of deferred tall children.
        GalleryLayoutUtils.flushPendingChildren(layout);
        assertTrue(layout.getPendingChildren().isEmpty());
    }

    @Test
    public void visibilityOfAnItemsContentIsTrackedAndResetOnDetach() {
        RecyclerView rv = list();
        // Both specs are UNSPECIFIED, and the test relies on this measure pass alone to create the
        // item views read on the next lines.
        rv.measure(0, 0);
        GalleryLayout layout = gallery(rv);
        ViewGroup item = (ViewGroup) rv.getChildAt(0);
        View content = item.getChildAt(0);
        pa.VisibilityActionTracker tracker = ((AppComponent) layout.getDivView().div2Component).visibilityActionTracker;
        GalleryLayoutUtils.layoutChildren(layout, rv);
        // Layout records a two-way link: the tracker maps the item's Div to its content view, and
        // the DivView maps the view back to the Div.
        assertSame(content, tracker.tracked.get(centred));
        assertSame(centred, layout.getDivView().visibleDivs.get(content));
        // Recycling every child with a fresh Recycler removes both entries.
        GalleryLayoutUtils.recycleAllChildren(layout, new RecyclerView.Recycler());
        assertNull(tracker.tracked.get(centred));
        assertNull(layout.getDivView().visibleDivs.get(content));
    }

    @Test
    public void scrollToPositionBringsTheItemToTheOffsetNowOrAfterLayout() {
        RecyclerView rv = list();
        GalleryLayout layout = gallery(rv);
        // This is called before the list is attached or laid out, so the request has to survive
        // until the first layout pass.
        GalleryLayoutUtils.scrollToPosition(3, 20, layout);
        activity.setContentView(rv, new ViewGroup.LayoutParams(1000, 1000));
        // Idling the main looper runs the pending layout, which applies the stored offset.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, rv.getLayoutManager().findViewByPosition(3).getLeft());
        // Once the list is laid out, the jump takes effect at once, with no idle step.
        GalleryLayoutUtils.scrollToPosition(1, 100, layout);
        assertEquals(100, rv.getLayoutManager().findViewByPosition(1).getLeft());
    }

    @Test
    public void helpersTheJavaCallersUseAndTheNameTables() throws Exception {
        // The plain variant throws with the given text as the whole message, and the Named variant
        // appends " must not be null".
        NullPointerException e = assertThrows(NullPointerException.class, () -> GalleryLayoutUtils.requireNonNull(0, "state"));
        assertEquals("state", e.getMessage());
        e = assertThrows(NullPointerException.class, () -> GalleryLayoutUtils.requireNonNullNamed(0, "id"));
        assertEquals("id must not be null", e.getMessage());
        assertEquals("host:8080", GalleryLayoutUtils.createBuilder("host", ":").append(8080).toString());
        parsing.ParsingLogger logger = ex -> { };
        // Both lookups return whatever the supplier yields, here the exact logger instance.
        assertSame(logger, GalleryLayoutUtils.checkAndGetJson("k", "key", new JSONObject(), "json", () -> logger, "env"));
        json.ErrorLogger errorLogger = ex -> { };
        assertSame(errorLogger, GalleryLayoutUtils.checkNonNullArgumentsAndGetLogger("k", "key", new JSONObject(), "json", () -> errorLogger, "env"));

        assertEquals("SERVER_RESET", GalleryLayoutUtils.toCloseReasonName(1));
        // Ordinal 3 has no entry in this table, so the lookup fails with a NullPointerException
        // rather than returning a default.
        assertThrows(NullPointerException.class, () -> GalleryLayoutUtils.toCloseReasonName(3));
        // This table maps ordinal 5 to the text "null", not to a null reference.
        assertEquals("null", GalleryLayoutUtils.toGradientPositionName(5));
        assertEquals("placement_id", GalleryLayoutUtils.toLowerFieldName(1));
        assertEquals(19f, GalleryLayoutUtils.scaleAndOffset(5f, 2f, 3f, 10f), 0f);

        // The first service factory found builds a main dispatcher, and a task dispatched to it
        // runs only after the main looper is idled.
        MainDispatcherFactory factory = GalleryLayoutUtils.loadServiceIterator().next();
        MainCoroutineDispatcher dispatcher = factory.createDispatcher(Arrays.asList(factory));
        boolean[] ran = {false};
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
