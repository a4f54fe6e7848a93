// Stand-in for Vungle's bid token model: device, request and privacy parts.
package com.vungle.warren.model;

public class g_2 {
    public final f9.e_2 device;
    public final f9.h_2 request;
    public final f9.c_2 privacy;

    public g_2(f9.e_2 device, f9.h_2 request, f9.c_2 privacy) {
        this.device = device;
        this.request = request;
        this.privacy = privacy;
    }
}
