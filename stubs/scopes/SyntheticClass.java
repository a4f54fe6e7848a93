// Stand-in for kotlin-reflect's renamed lookup result: a synthetic class, not resolved.
package scopes;

import checks.Checks;

public class SyntheticClass extends Checks {
    public static final SyntheticClass INSTANCE = new SyntheticClass();
}
