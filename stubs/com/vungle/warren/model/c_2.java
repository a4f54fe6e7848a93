// Stand-in for Vungle's Advertisement model: read from an ad's JSON; its id is ad_markup.id.
package com.vungle.warren.model;

public class c_2 {
    public final g7.t_2 a;
    public com.vungle.warren.b_2 x;
    private final String id;

    public c_2(g7.t_2 json) {
        if (!json.x("ad_markup") || !json.w("ad_markup").x("id")) {
            throw new IllegalArgumentException("JSON does not contain an ad id");
        }
        this.a = json;
        this.id = json.w("ad_markup").u("id").toString();
    }

    public String e() {
        return id;
    }
}
