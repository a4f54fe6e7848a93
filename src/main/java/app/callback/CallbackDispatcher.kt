/*
 * Routes many unrelated library callback interfaces through one class: each instance holds a
 * target object and an integer kind, and every override casts target to the type that call expects
 * and forwards to it. Where one interface method serves several uses, kind picks the branch, and
 * the else branch handles every value not listed. A kind that does not match the target's real
 * type fails with ClassCastException at the cast. A few handlers carry their own logic: purchase
 * acknowledgement updates the subscription screen and preferences, service callbacks store
 * attribution and instance-id data, an update check can launch an in-app update, and input-method
 * content is committed to a view.
 */
package app.callback

import android.content.ClipData
import android.content.Context
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import blocker.camera.technoinfo.activity.MainActivity
import blocker.camera.technoinfo.activity.SubscriptionActivity
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded
import com.appodeal.ads.modules.common.internal.log.logInternal
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.services.adjust.AdjustService
import com.appodeal.ads.services.firebase.FirebaseService
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.tasks.AdParamsResolverCallback
import com.appodeal.ads.unified.tasks.S2SAdTask
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.o_2
import com.my.target.InstreamResearch
import com.my.target.instreamads.InstreamAd
import com.my.target.instreamads.InstreamAudioAd
import com.my.target.w2
import com.my.target.j2_2
import com.my.target.r2_2
import com.my.target.a4_2
import com.my.target.b0_2
import com.my.target.b4_2
import com.my.target.c7_2
import com.my.target.d5_2
import com.my.target.f5_2
import com.my.target.g6_2
import com.my.target.l2_2
import com.my.target.l_2
import com.my.target.n0_2
import com.my.target.s_2
import com.my.target.u2_2
import com.my.target.v0_2
import com.my.target.y6_2
import com.facebook.internal.h_2
import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.e.p_2
import com.applovin.exoplayer2.m.m_2
import camera.ui.listeners.DismissDialogListener
import qd.k_2
import app.callback.f_2
import technoinfo.soft.camerablocker.R
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback implementation: [kind] selects which behaviour a call runs,
 * [target] is the object that behaviour acts on.
 */
class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    o5.b_2,
    AcknowledgePurchaseResponseListener,
    com.applovin.exoplayer2.e.a_2.d_2,
    i_2.a_2<i_2>,
    m_2.b_2.a_2,
    OnUserEarnedRewardListener,
    OnAttributionChangedListener,
    OnSuccessListener<Any?>,
    AdParamsResolverCallback<Any?>,
    h_2,
    BinarySearchSeeker.SeekTimestampConverter,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    p0.d_2,
    y6.a_2,
    SuccessContinuation<Any?, Any?>,
    u2_2.b_2,
    a4_2.b_2,
    b0_2.e_2.a_2,
    com.my.target.d_2.a_2,
    n0_2.a_2,
    v0_2.a_2,
    f5_2.b_2.a_2,
    s_2.a_2,
    l_2.b_2,
    y6_2.a_2 {
    /**
     * Used for any kind; target must be a d5_2.e_2.
     */
    override fun d() {
        (target as d5_2.e_2).a()
    }

    /**
     * Kind 16 expects a d2.c_2 target and every other kind a d2.e_2; both branches then do the
     * same two steps on that target's e field.
     */
    override fun b(task: y6.c_2) {
        when (this.kind) {
            16 -> {
                val atomicReference = (target as d2.c_2).e as AtomicReference<Any?>
                android.support.v4.media.session.a_2.x(task.get())
                // The reference is cleared only after task.get() has been read and handed to x, so
                // a get() that throws leaves the stored value in place.
                atomicReference.set(null)
            }
            else -> {
                val atomicReference = (target as d2.e_2).e as AtomicReference<Any?>
                android.support.v4.media.session.a_2.x(task.get())
                atomicReference.set(null)
            }
        }
    }

    /**
     * Kind 4 goes through the static helper on c_2; any other kind calls a on a d_2 target, and
     * the buffer is cast to k_2 in both cases.
     */
    override fun releaseOutputBuffer(outputBuffer: i_2) {
        when (this.kind) {
            4 -> com.applovin.exoplayer2.i.c_2.a(
                target as com.applovin.exoplayer2.i.c_2,
                outputBuffer as com.applovin.exoplayer2.i.k_2
            )
            else -> (target as com.applovin.exoplayer2.i.d_2).a(outputBuffer as com.applovin.exoplayer2.i.k_2)
        }
    }

    /**
     * Kinds 21, 23, 25 and 26 each map to a different target type; any other kind treats the
     * target as l2_2.
     */
    override fun a() {
        when (this.kind) {
            21 -> b0_2.g(target as b0_2)
            23 -> (target as c7_2).a()
            25 -> f5_2.g(target as f5_2)
            26 -> (target as g6_2).b()
            else -> l2_2.a(target as l2_2)
        }
    }

    override fun a(context: Context?) {
        b4_2.a(target as b4_2, context)
    }

    /**
     * Kind 19 pairs an InstreamResearch target with a w2 entry, 27 an InstreamAd with j2_2, and
     * anything else an InstreamAudioAd with r2_2.
     */
    override fun a(entry: com.my.target.o_2?, value: String?) {
        when (this.kind) {
            19 -> InstreamResearch.a(target as InstreamResearch, entry as w2, value)
            27 -> InstreamAd.a(target as InstreamAd, entry as j2_2, value)
            else -> InstreamAudioAd.a(target as InstreamAudioAd, entry as r2_2, value)
        }
    }

    /**
     * Kind 3 converts through p_2; otherwise the timestamp becomes a FLAC sample number computed
     * from the stream metadata.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return when (this.kind) {
            3 -> (target as p_2).a(timeUs)
            else -> (target as FlacStreamMetadata).getSampleNumber(timeUs)
        }
    }

    override fun onAcknowledgePurchaseResponse(acknowledgePurchaseResponse: BillingResult) {
        // Any response code other than OK returns here, so a failed acknowledgement changes
        // neither the screen nor the stored flag.
        if (acknowledgePurchaseResponse.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }
        // Everything below assumes the target is the SubscriptionActivity that started the
        // acknowledgement.
        val subscriptionActivity = target as SubscriptionActivity
        println("mypurchase 4 = ");
        val binding = subscriptionActivity.binding;
        (binding.b as TextView).visibility = View.VISIBLE
        // The confirmation dialog is skipped while the activity is finishing, because it would
        // attach to a window that is going away.
        if (!subscriptionActivity.isFinishing) {
            val builder = AlertDialog.Builder(subscriptionActivity)
            builder.setTitle(subscriptionActivity.getText(R.string.removeads))
            builder.setMessage(subscriptionActivity.getText(R.string.adsareremoved))
            builder.setPositiveButton(R.string.cancel, DismissDialogListener())
            val dialog = builder.create()
            dialog.show()
        }
        // The flag is written even when the dialog was skipped, so a finishing activity still
        // records the purchase.
        val preferences = subscriptionActivity.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE);
        preferences.edit()
        val edit = preferences.edit()
        edit.putString("inappads", "ppp")
        // apply() writes asynchronously, so a read made straight after this can still see the old
        // value.
        edit.apply()
    }

    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        val adjustService = target as AdjustService
        // A null attribution does nothing, so the awaiter is not released on that call.
        if (attribution != null) {
            // A missing adid is stored as an empty string rather than null.
            val adjust = ServiceData.Adjust(attribution.adid ?: "", v5.b_2.a(attribution))
            // A missing callback throws before f is assigned and before the awaiter is released,
            // so a throw leaves the service state unchanged.
            val callback = adjustService.c ?: throw IllegalArgumentException("callback can not be null!")
            callback.onServiceDataUpdated(adjust)
            adjustService.f = adjust
            // The awaiter is released only after f holds the new data, so anything it unblocks
            // reads the updated value.
            adjustService.a.releaseAwaiter()
        }
    }

    /**
     * The target is a String passed to g4.a_2; nothing is done when success is false.
     */
    override fun f(success: Boolean) {
        val url = target as String
        if (success) {
            try {
                val data = g4.a_2(url)
                // k_2.H0 runs only when both b and c of the parsed data are non-null; any
                // exception during parsing or storing is swallowed.
                if (data.b != null && data.c != null) {
                    k_2.H0(data.a, data.toString())
                }
            } catch (ignore: Exception) {
            }
        }
    }

    override fun onSuccess(result: Any?) {
        val updateType = this.kind
        when (updateType) {
            // Kind 1 handles the update check for MainActivity; every other kind treats the result
            // as a Firebase instance id.
            1 -> {
                val mainActivity = target as MainActivity
                val appUpdateInfo = result as com.google.android.play.core.appupdate.a_2
                // Proceeds only when field a equals 2 and the options from o_2.a() give a non-null
                // value.
                if (appUpdateInfo.a == 2 && appUpdateInfo.a(o_2.a()) != null) {
                    try {
                        val appUpdateOptions = o_2.a()
                        if (appUpdateInfo.a(appUpdateOptions) != null && !appUpdateInfo.h) {
                            // h is set before launching, so a second success callback on the same
                            // info object does not start the flow again.
                            appUpdateInfo.h = true
                            val updateIntValue = 0
                            // Request code 123 is the value MainActivity receives back in its
                            // activity result; zero flags, no fill-in intent and no options are
                            // passed.
                            mainActivity.startIntentSenderForResult(
                                appUpdateInfo.a(appUpdateOptions).getIntentSender(),
                                123,
                                null,
                                updateIntValue,
                                updateIntValue,
                                updateIntValue,
                                null
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                val firebaseService = target as FirebaseService
                var code = result as String?
                if (code.isNullOrBlank()) {
                    logInternal("FirebaseService", "firebaseAppInstanceId is null or empty")
                }
                if (code == null) {
                    code = ""
                }
                // An existing record is copied with the new id and keeps its other fields; the
                // first time, a record with an empty list is created.
                val firebaseServiceData = firebaseService.g?.copy(code)
                    ?: ServiceData.Firebase(code, emptyList<String>())
                // g is assigned before the callback check, so the new data is kept even when the
                // missing callback throws.
                firebaseService.g = firebaseServiceData
                val callback = firebaseService.c
                    ?: throw IllegalArgumentException("callback can not be null!")
                callback.onServiceDataUpdated(firebaseServiceData)
            }
        }
    }

    /**
     * The incoming value is ignored; the result is a Task already completed with the target.
     */
    override fun then(t: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target as f7.d_2)
    }

    override fun onResolve(data: Any?) {
        (target as S2SAdTask).notifySuccess(data)
    }

    override fun onUserEarnedReward(reward: RewardItem) {
        UnifiedAdmobRewarded.a(target as UnifiedRewardedCallback, reward)
    }

    /**
     * Any definition is handed to the static helper together with the target factory.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)
    }

    /**
     * Kind 6 forwards the display change to m_2; any other kind forwards it to
     * VideoFrameReleaseHelper.
     */
    override fun onDefaultDisplayChanged(display: Display?) {
        val listener = this.kind
        when (listener) {
            6 -> m_2.a(target as m_2, display)
            else -> VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)
        }
    }

    override fun c() {
        (target as a4_2).c()
    }

    override fun e(
        inputContentInfoCompat: f.a_2,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // The target must be the View that receives the committed content.
        val layout = target as View
        var inputConnectionInfo = opts
        val sdkInt = Build.VERSION.SDK_INT
        var resultBool = false
        // Bit 1 of flags asks for a permission grant, which is attempted only on API 25 and above;
        // on older versions the bit is ignored.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputContentInfoCompat.d as f_2).d()
            } catch (exception: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception)
                // A failed permission request is logged and the method returns false, so no
                // content reaches the view.
                return resultBool
            }
            val contentInfoObj = (inputContentInfoCompat.d as f_2).a() as InputContentInfo
            // The caller's Bundle is copied before the extra is added, so its own extras are never
            // changed; a null Bundle becomes an empty one.
            inputConnectionInfo = if (inputConnectionInfo == null) Bundle() else Bundle(inputConnectionInfo)
            inputConnectionInfo.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfoObj)
        }
        // The clip holds a single item built from c() and uses the wrapped object's description.
        val clipData = ClipData(
            (inputContentInfoCompat.d as f_2).getDescription(),
            ClipData.Item((inputContentInfoCompat.d as f_2).c())
        )

        // Platform-specific builder on API 31 and above
        val builder: o0.e_2 = if (sdkInt >= 31) {
            // Both builders receive the same constant 2; only the implementation class depends on
            // the API level.
            o0.d_2(clipData, 2)
        } else {
            o0.f_2(clipData, 2)
        }

        // e() of the wrapped object goes to the builder before the extras, which may now carry the
        // InputContentInfo added above.
        builder.a((inputContentInfoCompat.d as f_2).e())
        builder.setExtras(inputConnectionInfo)

        val result = o0.v0_2.o(layout, builder.build())
        // The result is true only when o returns null; any non-null return from o makes the method
        // report false.
        resultBool = (result == null)

        return resultBool
    }

}
