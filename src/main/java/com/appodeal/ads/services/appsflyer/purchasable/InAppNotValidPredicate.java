/*
 * Suspend lambda that negates a Boolean: invoke builds a fresh instance through create, which
 * stores the Boolean in enabled, and then runs invokeSuspend on it, which returns !enabled after
 * passing the resume result to qd.k_2.s0.
 */
package com.appodeal.ads.services.appsflyer.purchasable;

import ed.p_2;

import id.e_2;

import kd.i_2;

import pd.c_2;

public final class InAppNotValidPredicate extends i_2 implements c_2 {

    public boolean enabled;

    public InAppNotValidPredicate(e_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((InAppNotValidPredicate) create((boolean) ((Boolean) value), (e_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        InAppNotValidPredicate predicate = new InAppNotValidPredicate(completion);
        predicate.enabled = (boolean) ((Boolean) value);
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qd.k_2.s0(result);
        // Example: a value of false gives true, and a value of true gives false.
        return !enabled;
    }
}
