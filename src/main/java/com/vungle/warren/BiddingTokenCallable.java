/*
 * Builds a compressed bidding token for one placement. call bumps the shared view counter and
 * reads the CCPA, GDPR and config extension records from the repository, each wait capped by the
 * timeout. It takes the COPPA and Android ID settings from r0_2, device details from the context,
 * and stored events sized to fit maxSize. The assembled token object is serialized by request.c.h,
 * gzipped, Base64-encoded and prefixed with "3:", and a compression failure returns null. The
 * caller picks the thread, but the events query runs on database.b.
 */
package com.vungle.warren;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

public final class BiddingTokenCallable implements Callable {
    public final v_2 request;
    public final String placementId;
    /**
     * Byte limit for the whole token; zero or a negative value lifts the limit, as call shows.
     */
    public final int maxSize;

    public BiddingTokenCallable(v_2 request, String placementId, int maxSize) {
        this.request = request;
        this.placementId = placementId;
        this.maxSize = maxSize;
    }

    @Override
    public final Object call() {
        // Track HBP ordinal view number
        int ordinalView = Vungle._instance.hbpOrdinalViewCount.incrementAndGet();
        // Every input comes from request: a is the repository, b the timeout, c the serializer and
        // d the device info.
        persistence.Repository database = request.a;

        // Reads the stored CCPA status; anything other than "opted_out" counts as opted in.
        j9.k_2 ccpaLookup = database.p(com.vungle.warren.model.j_2.class, "ccpaIsImportantToVungle");
        com.vungle.warren.utility.j_2 timeout = request.b;
        // Each database read here waits at most timeout.a() milliseconds.
        com.vungle.warren.model.j_2 ccpaConsent = (com.vungle.warren.model.j_2) ccpaLookup.get(timeout.a(), TimeUnit.MILLISECONDS);
        // Both a missing record and a missing status field end up as opted in on the next line.
        String status = ccpaConsent != null ? ccpaConsent.c("ccpa_status") : "opted_in";
        f9.b_2 ccpa = new f9.b_2("opted_out".equals(status) ? "opted_out" : "opted_in");

        // Gets the consent status
        com.vungle.warren.model.j_2 gdprConsent = (com.vungle.warren.model.j_2) database.p(com.vungle.warren.model.j_2.class,
                "consentIsImportantToVungle").get(timeout.a(), TimeUnit.MILLISECONDS);
        // Without a stored record the token still carries a GDPR block built from these defaults;
        // the default record is not saved.
        if (gdprConsent == null) {
            gdprConsent = new com.vungle.warren.model.j_2("consentIsImportantToVungle");
            // Put default data.
            gdprConsent.d("", "consent_message_version"); // unknown version
            gdprConsent.d("unknown", "consent_status"); // unknown status
            gdprConsent.d("no_interaction", "consent_source"); // source
            gdprConsent.d(0L, "timestamp"); // No timestamp
        }
        String source = gdprConsent.c("consent_source");

        String consentStatus = gdprConsent.c("consent_status");

        Long timestamp = gdprConsent.b("timestamp").longValue();

        String gdprMsgVersion = gdprConsent.c("consent_message_version");

        f9.g_2 gdpr = new f9.g_2(consentStatus, source, gdprMsgVersion, timestamp);
        r0_2.b();
        q0_2 coppaStatus = r0_2.a();
        f9.d_2 coppa;
        // COPPA_NOTSET leaves the COPPA block null. A set status whose c is null counts as COPPA
        // true.
        if (coppaStatus == q0_2.COPPA_NOTSET) {
            coppa = null;
        } else {
            boolean isCoppa = coppaStatus.c == null || coppaStatus.c;
            coppa = new f9.d_2(isCoppa);
        }

        // COPPA may be null here, as chosen above, while CCPA and GDPR are always set.
        f9.c_2 privacy = new f9.c_2(ccpa, gdpr, coppa);

        /* ----------------------------Device information---------------------------- */

        t9.a_2 deviceInfo = request.d;
        Context context = deviceInfo.b;

        boolean installNonMarketInstalled;
        // From API 26, installs are reported only when REQUEST_INSTALL_PACKAGES is granted. Older
        // releases read the global setting, and an absent setting means false.
        if (Build.VERSION.SDK_INT >= 26) {
            if (context.checkCallingOrSelfPermission("android.permission.REQUEST_INSTALL_PACKAGES") == 0) {
                installNonMarketInstalled = context.getApplicationContext().getPackageManager().canRequestPackageInstalls();
            } else {
                installNonMarketInstalled = false;
            }
        } else {
            try {
                installNonMarketInstalled = Settings.Secure.getInt(context.getContentResolver(), "install_non_market_apps") == 1;
            } catch (Settings.SettingNotFoundException e) {
                installNonMarketInstalled = false;
            }
        }
        // True only when external storage is mounted; no permission is checked.
        boolean writeExternalStorageGranted = Environment.getExternalStorageState().equals("mounted");
        // Only the music stream is checked; the same stream gives the volume fraction below.
        boolean deviceVolumeEnabled = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC) > 0;

        f9.f_2 os = new f9.f_2(installNonMarketInstalled, writeExternalStorageGranted, deviceVolumeEnabled);

        // Exactly one of androidInfo and amazonInfo is non-null, picked by manufacturer. Every
        // later write uses the same test, so neither is dereferenced while null.
        boolean isAmazon = "Amazon".equals(Build.MANUFACTURER);
        f9.a_2 androidInfo = !isAmazon
                ? new f9.a_2()
                : null;
        f9.a_2 amazonInfo = isAmazon
                ? new f9.a_2()
                : null;

        r0_2.b();
        String androidId;
        // When r0_2.d() is false, no Android ID is sent.
        if (r0_2.d()) {
            // An id that deviceInfo already knows wins over the settings value.
            androidId = deviceInfo.a().a;

            // Settings Android ID, read only when no id is known yet and deviceInfo.i is not set
            String id;
            if (TextUtils.isEmpty(androidId) && !deviceInfo.i) {
                id = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } else {
                // An empty id leaves the info objects' a unset and keeps androidId as found.
                id = "";
            }

            if (TextUtils.isEmpty(androidId)) {
                androidId = id;
            }

            // Only a settings id is copied into the chosen info object; an id that came from
            // deviceInfo is sent as androidId alone.
            if (!TextUtils.isEmpty(id)) {
                if (isAmazon) {
                    amazonInfo.a = id;
                } else {
                    androidInfo.a = id;
                }
            }
        } else {
            androidId = null;
        }

        // b is filled in whether or not an Android ID is allowed.
        if (isAmazon) {
            amazonInfo.b = deviceInfo.b();
        } else {
            androidInfo.b = deviceInfo.b();
        }

        Boolean powerSaveMode = deviceInfo.a.isPowerSaveMode();

        String language = Locale.getDefault().getLanguage();

        String timeZone = TimeZone.getDefault().getID();

        // Audio level
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Double division does not throw: a max of 0 would give NaN or infinity instead of a
        // fraction.
        double max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // max is a double, so this is a fraction. For example, volume 5 of 15 gives 0.333.
        Double volume = manager.getStreamVolume(AudioManager.STREAM_MUSIC) / max;

        // amazonInfo is passed before androidInfo, and one of the two is null.
        f9.e_2 ext = new f9.e_2(powerSaveMode, language, timeZone, volume, androidId, amazonInfo, androidInfo, os);

        /* ----------------------------Channel and Header Bidding Extensions---------------------------- */

        // Config extension stored in the database.
        com.vungle.warren.model.j_2 extMetadata = (com.vungle.warren.model.j_2) database.p(com.vungle.warren.model.j_2.class,
                "config_extension").get(timeout.a(), TimeUnit.MILLISECONDS);
        // A missing config extension is sent as an empty string.
        String metadata = extMetadata != null ? extMetadata.c("config_extension") : "";

        // Size limit, with a non-positive value meaning no limit
        int maxSize = this.maxSize <= 0 ? 2147483646 : this.maxSize;
        // HBP ordinal view
        String ordinal = Integer.toString(ordinalView);
        // Byte budget left for the events list once the prefix and the ordinal are taken off, in multiples of 4
        int eventsMaxLength = (int) Math.max(Math.round((int) (Math.floor((maxSize - "2".getBytes().length - ":".getBytes().length) / 4)
                * 3.0 - ":".getBytes().length - ordinal.getBytes().length) / 4.0) * 4L, 0L);
        j9.s_2 eventsTask = new j9.s_2(database, placementId, eventsMaxLength, ",".getBytes().length);
        // Events are gathered on database.b within that budget, using a one-byte separator length,
        // and read back through j9.k_2.
        Future future = database.b.submit(eventsTask);
        // get blocks until the events task finishes; unlike the record reads above, no timeout
        // caps this wait.
        List events = (List) new j9.k_2(future).get();
        f9.h_2 device = new f9.h_2(metadata, ordinalView, events, s1_2.A);

        com.vungle.warren.model.g_2 superToken = new com.vungle.warren.model.g_2(ext, device, privacy);
        // The token object becomes text through request.c.h, and that text is what gets
        // compressed.
        String body = request.c.h(superToken);

        // The text length is only a starting capacity; the stream grows as needed.
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(body.length());
        try {
            // Closing the GZIP stream writes its trailer, so the close must come before
            // toByteArray.
            OutputStream out = new GZIPOutputStream(bytesOut);
            // getBytes encodes with the default charset.
            out.write(body.getBytes());
            out.close();

            // NO_WRAP keeps the token on one line. The two-byte "3:" prefix matches the two bytes
            // taken off the budget above.
            String base64 = Base64.encodeToString(bytesOut.toByteArray(), Base64.NO_WRAP);
            bytesOut.close();
            body = "3:" + base64;
        } catch (IOException e) {
            // A compression failure returns null rather than an uncompressed body.
            body = null;
        }

        // Only whether a token exists is logged, never its content.
        Log.d(Vungle.TAG, "Supertoken is " + (body == null ? "null" : "set"));
        return body;
    }
}
