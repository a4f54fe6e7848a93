// Stand-in for Vungle's AdRequest: the placement id asked for.
package com.vungle.warren;

public class AdRequest {
    public final String d;

    public AdRequest(String placementId) {
        this.d = placementId;
    }

    @Override
    public String toString() {
        return "AdRequest{" + d + "}";
    }
}
