// Stand-in for Appodeal's renamed purchase-validation holder: c takes the validation outcome.
package com.appodeal.ads.services.appsflyer.purchasable;

public class d_2 {
    public final Outcome c;

    public d_2(Outcome c) {
        this.c = c;
    }

    public interface Outcome {
        void h(Boolean valid);
    }
}
