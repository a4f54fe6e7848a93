// Stand-in for a renamed protobuf UninitializedMessageException: a message lacks required fields.
package io.sentry.android.core;

public class t_2 extends RuntimeException {
    public t_2() {
        super("Message was missing required fields.");
    }
}
