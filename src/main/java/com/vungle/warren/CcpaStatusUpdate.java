/*
 * Callback that gets the stored CCPA record, or null, from the repository; it writes the consent
 * given at construction into the record's "ccpa_status" field and saves it back.
 */
package com.vungle.warren;

/** Update CCPA status in the DB */
public final class CcpaStatusUpdate implements j9.w_2 {

    public final Vungle.Consent consent;

    public final persistence.Repository database;

    public CcpaStatusUpdate(persistence.Repository database, Vungle.Consent consent) {
        this.consent = consent;
        this.database = database;
    }

    @Override
    public final void a(Object obj) {
        com.vungle.warren.model.j_2 status = (com.vungle.warren.model.j_2) obj;
        // With no stored record yet, a new one is started under the key that BiddingTokenCallable reads back for
        // CCPA status.
        if (status == null) {
            status = new com.vungle.warren.model.j_2("ccpaIsImportantToVungle");
        }
        // Only OPTED_OUT stores "opted_out"; any other value, null included, stores "opted_in".
        status.d(consent == Vungle.Consent.OPTED_OUT ? "opted_out" : "opted_in", "ccpa_status");
        // A found record is updated in place, so its other fields are saved unchanged; null and
        // false are passed as y's other arguments.
        database.y(status, null, false);
    }
}
