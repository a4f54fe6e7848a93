package com.vungle.warren;

/** Update CCPA status in the DB */
public final class g1_2 implements j9.w_2 {

    public final Vungle.Consent c;

    public final persistence.Repository d;

    public g1_2(persistence.Repository database, Vungle.Consent consent) {
        this.c = consent;
        this.d = database;
    }

    @Override
    public final void a(Object obj) {
        com.vungle.warren.model.j_2 status = (com.vungle.warren.model.j_2) obj;
        // With no stored record yet, a new one is started under the key that h1_2 reads back for
        // CCPA status.
        if (status == null) {
            status = new com.vungle.warren.model.j_2("ccpaIsImportantToVungle");
        }
        // Only OPTED_OUT stores "opted_out"; any other value, null included, stores "opted_in".
        status.d(c == Vungle.Consent.OPTED_OUT ? "opted_out" : "opted_in", "ccpa_status");
        d.y(status, null, false);
    }
}
