/*
 * One final int, variant, is chosen at construction and selects the behavior of every interface
 * method, so a single class serves as list and value validator, extractor factory, bundle
 * restorer, consumer and billing listener. Each method switches on variant and sends unlisted
 * values to its default branch, so one instance answers every interface, including those its
 * variant was not meant for. The billing callback ignores variant and writes the received product
 * list into a static field reached through PurchaseManager.
 */
package app.prefs.data;

import android.net.Uri;
import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.applovin.exoplayer2.d.d0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.e.i.w_2;

import divmodel.MideTec;
import divmodel.DivDefaults;
import divmodel.DivSizes;
import divmodel.DivStyles;
import divmodel.DivTypes;
import app.template.parsing.Padding;

import java.util.List;
import java.util.Map;

import divcore.AnimationCurve;
import divcore.AnimationSpec;
import divcore.ValueSpec;

import expressions.Expression;

import function.Supplier;

import kotlin.jvm.internal.Intrinsics;

import billing.PurchaseManager;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Each interface method below is a plain switch on variant, so a new role means adding a case to
 * the methods it uses and leaving the others to their defaults.
 */
public final class SwitchDispatcher implements Supplier, ProductDetailsResponseListener,
        com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g.e.g_2.a_2,
        ListValidator, ValueValidator {
    /**
     * Read by every switch and never changed. One value can serve more than one interface: 8 picks
     * the non-empty check in hasItems and its own factory in createExtractors.
     */
    public final int variant;

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every branch, default included, makes the identical call with this, uri and map, so
        // variant changes nothing here except through the instance handed along.
        switch (variant) {
            case 8:
                return b0_2.a(this, uri, map);
            case 9:
                return b0_2.a(this, uri, map);
            case 10:
                return b0_2.a(this, uri, map);
            case 11:
                return b0_2.a(this, uri, map);
            case 12:
                return b0_2.a(this, uri, map);
            case 14:
                return b0_2.a(this, uri, map);
            case 15:
                return b0_2.a(this, uri, map);
            case 16:
                return b0_2.a(this, uri, map);
            case 17:
                return b0_2.a(this, uri, map);
            case 18:
                return b0_2.a(this, uri, map);
            case 19:
                return b0_2.a(this, uri, map);
            case 20:
                return b0_2.a(this, uri, map);
            case 21:
                return b0_2.a(this, uri, map);
            case 22:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public boolean hasItems(List list) {
        // Stays false, so each branch yields true only for a list of one or more items: an empty
        // list gives false and a one-element list gives true. A null list fails checkNotNull
        // instead of returning false.
        boolean valid = false;
        switch (variant) {
            case 2:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1 ? true : valid;
            case 3:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1 ? true : valid;
            case 6:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1 ? true : valid;
            case 7:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1 ? true : valid;
            case 8:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1 ? true : valid;
            default:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1 ? true : valid;
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        // Both arguments must be non-null before the list is stored.
        Intrinsics.checkNotNull(billingResult, "<anonymous parameter 0>");
        Intrinsics.checkNotNull(productDetailsList, "productDetailsList");
        System.out.println((Object) "mypurchase 1 = ");
        try {
            // Assigning the static field replaces the product list for every reader of
            // PurchaseManager.productDetails, and each later response overwrites the earlier one.
            PurchaseManager.productDetails = productDetailsList;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object get() {
        // Returns null whatever the variant.
        return null;
    }

    /**
     * variant is final, so the behavior picked here holds for the object's whole life.
     */
    public SwitchDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public void accept(Object object) {
        // Variant 4 calls b(), variant 5 calls c(), and any other value calls a() on the argument.
        // An object of another type throws ClassCastException.
        switch (variant) {
            case 4:
                ((com.applovin.exoplayer2.d.g_2.a_2) object).b();
                return;
            case 5:
                ((com.applovin.exoplayer2.d.g_2.a_2) object).c();
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) object).a();
                return;
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Variants 8 to 12 and 14 to 22 each pick their own static factory, while 13 and any
        // unlisted value fall to b0_2.b(). For example, new
        // SwitchDispatcher(18).createExtractors() returns ac_2.e().
        switch (variant) {
            case 8:
                return com.applovin.exoplayer2.e.a.a_2.e();
            case 9:
                return com.applovin.exoplayer2.e.b.b_2.d();
            case 10:
                return com.applovin.exoplayer2.e.c.b_2.e();
            case 11:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 12:
                return com.applovin.exoplayer2.e.f.d_2.e();
            case 14:
                return com.applovin.exoplayer2.e.g.e_2.e();
            case 15:
                return com.applovin.exoplayer2.e.g.g_2.g();
            case 16:
                return com.applovin.exoplayer2.e.h.c_2.b();
            case 17:
                return com.applovin.exoplayer2.e.i.a_2.b();
            case 18:
                return ac_2.e();
            case 19:
                return com.applovin.exoplayer2.e.i.c_2.b();
            case 20:
                return com.applovin.exoplayer2.e.i.e_2.b();
            case 21:
                return w_2.b();
            case 22:
                return com.applovin.exoplayer2.e.j.a_2.d();
            default:
                return b0_2.b();
        }
    }

    @Override
    public boolean isPositive(Object object) {
        // Two thresholds apply. Variants 14 to 16 and the Double branches 10 to 12 need a value
        // above zero, while every other listed variant and the default accept zero. So 0 passes
        // with variant 0 but fails with variant 14. The argument must be the boxed type its branch
        // unboxes, and a null argument throws NullPointerException on unboxing.
        boolean valid = false;
        switch (variant) {
            case 0:
                return ((Integer) object).intValue() >= 0 ? true : valid;
            case 1:
                return ((Integer) object).intValue() >= 0 ? true : valid;
            case 4:
                return ((Integer) object).intValue() >= 0 ? true : valid;
            case 5:
                return ((Integer) object).intValue() >= 0 ? true : valid;
            case 10:
                {
                    // Variants 10 to 12 unbox a Double, so an Integer argument here throws
                    // ClassCastException, and 0.0 returns false.
                    double doubleValue = (Double) object;
                    AnimationCurve animationCurve = DivDefaults.b;
                    return doubleValue > 0.0 ? true : valid;
                }
            case 11:
                {
                    double doubleValue = (Double) object;
                    AnimationSpec animationSpec = DivStyles.b;
                    return doubleValue > 0.0 ? true : valid;
                }
            case 12:
                {
                    double doubleValue = (Double) object;
                    AnimationSpec animationSpec = DivStyles.b;
                    return doubleValue > 0.0 ? true : valid;
                }
            case 14:
                // Strict test: 1 passes, 0 returns false.
                return ((Integer) object).intValue() > 0 ? true : valid;
            case 15:
                return ((Integer) object).intValue() > 0 ? true : valid;
            case 16:
                return ((Integer) object).intValue() > 0 ? true : valid;
            case 18:
                {
                    int intValue = (Integer) object;
                    AnimationSpec animationSpec = Padding.f;
                    return intValue >= 0 ? true : valid;
                }
            case 19:
                {
                    int intValue = (Integer) object;
                    ValueSpec valueSpec = MideTec.f;
                    return intValue >= 0 ? true : valid;
                }
            case 20:
                {
                    int intValue = (Integer) object;
                    ValueSpec valueSpec = MideTec.f;
                    return intValue >= 0 ? true : valid;
                }
            case 22:
                {
                    int intValue = (Integer) object;
                    Expression expression = DivTypes.d;
                    return intValue >= 0 ? true : valid;
                }
            case 24:
                {
                    int intValue = (Integer) object;
                    Expression expression = DivTypes.d;
                    return intValue >= 0 ? true : valid;
                }
            case 25:
                {
                    int intValue = (Integer) object;
                    Expression expression = DivSizes.d;
                    return intValue >= 0 ? true : valid;
                }
            case 26:
                {
                    int intValue = (Integer) object;
                    Expression expression = DivSizes.d;
                    return intValue >= 0 ? true : valid;
                }
            case 27:
                {
                    int intValue = (Integer) object;
                    Expression expression = DivSizes.d;
                    return intValue >= 0 ? true : valid;
                }
            default:
                {
                    int intValue = (Integer) object;
                    Expression expression = DivSizes.d;
                    return intValue >= 0 ? true : valid;
                }
        }
    }

    @Override
    public boolean evaluate(int leftSize, int itemDelta, int topSize, int topIndexToMatch, int bottomItemPosition) {
        // Variant 13 sends the five ints unchanged to d_2.f, and every other variant sends them to
        // g_2.c.
        switch (variant) {
            case 13:
                return com.applovin.exoplayer2.e.f.d_2.f(leftSize, itemDelta, topSize, topIndexToMatch,
                        bottomItemPosition);
            default:
                return com.applovin.exoplayer2.g.e.g_2.c(leftSize, itemDelta, topSize, topIndexToMatch,
                        bottomItemPosition);
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Variants 3 and 25 to 28 each restore through their own static method, and any other
        // value uses e_2.b. The bundle is passed on as received.
        switch (variant) {
            case 3:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 25:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 26:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 27:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 28:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            default:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
        }
    }

    @Override
    public void invoke(Object object, com.applovin.exoplayer2.l.m_2 flags) {
        // Ignores variant. The object must be an a.b_2, or the cast throws.
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) object, flags);
    }

    @Override
    public void release() {
        // Behaves the same for every variant.
        d0_2.a();
    }
}
