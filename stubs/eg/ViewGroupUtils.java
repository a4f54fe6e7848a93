// Stand-in for androidx core's ViewGroup children helper (renamed): the group's children in order.
package eg;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class ViewGroupUtils {
    private ViewGroupUtils() {}

    /**
     * Returns a copied list, unlike androidx core's children, which is a lazy sequence.
     */
    public static List<View> getChildren(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
        return children;
    }
}
