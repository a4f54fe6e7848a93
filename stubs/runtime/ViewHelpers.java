// Stand-in for DivKit's view helpers: sets a view's content description, with its hint after it.
package runtime;

import android.view.View;

public final class ViewHelpers {
    public static void setDescription(View view, String description, String hint) {
        view.setContentDescription(hint == null ? description : description + ", " + hint);
    }
}
