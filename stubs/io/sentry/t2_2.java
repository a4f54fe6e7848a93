// Stand-in for Sentry's Scope (renamed): the copy constructor copies its tags.
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public class t2_2 {
    public final Map<String, String> tags = new HashMap<>();

    public t2_2() {}

    /**
     * Only the tags are copied, while Sentry's Scope copy also takes the user, breadcrumbs, extras
     * and contexts.
     */
    public t2_2(t2_2 scope) { tags.putAll(scope.tags); }
}
