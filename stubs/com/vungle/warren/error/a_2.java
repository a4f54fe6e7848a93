// Stand-in for Vungle's renamed VungleException: an error code or a message.
package com.vungle.warren.error;

public class a_2 extends Exception {
    public final int code;

    public a_2(int code) {
        super("code " + code);
        this.code = code;
    }

    public a_2(String message) {
        super(message);
        this.code = -1;
    }
}
