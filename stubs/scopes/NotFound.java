// Stand-in for kotlin-reflect's renamed lookup result: no class.
package scopes;

import checks.Checks;

public class NotFound extends Checks {
    public static final NotFound INSTANCE = new NotFound();
}
