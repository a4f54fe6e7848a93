// Stand-in for a Sentry event (renamed).
package io.sentry;

public class x1_2 {
}
