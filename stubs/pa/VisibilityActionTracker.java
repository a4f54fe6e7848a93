// Stand-in for DivKit's DivVisibilityActionTracker (renamed): the view each tracked div is shown in, none once it is gone.
package pa;

import android.view.View;
import app.template.parsing.Div;
import divview.DivView;
import java.util.HashMap;
import java.util.Map;

public class VisibilityActionTracker {
    public final Map<Div, View> tracked = new HashMap<>();

    /**
     * Only records the view; no visibility actions fire.
     */
    public static void trackVisibility(VisibilityActionTracker tracker, DivView divView, View view, Div div) {
        if (view == null) tracker.tracked.remove(div);
        else tracker.tracked.put(div, view);
    }
}
