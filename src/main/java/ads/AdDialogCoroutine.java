package ads;

import B5.i;

import F5.h_2;

import L5.p_2;

import W5.u_2;

import com.app.charginganimationplus.R;

import f0.H_2;
import f0.t_2;

/**
 * Coroutine body that commits a transaction placing $this_with into R.id.ad_container.
 */
public final class AdDialogCoroutine extends h_2 implements p_2 {
    public final H_2 $transaction;
    public final t_2 $this_with;

    public AdDialogCoroutine(H_2 transaction, t_2 fragment, D5.d_2 continuation) {
        super(2, continuation);
        this.$transaction = transaction;
        this.$this_with = fragment;
    }

    @Override
    public final Object g(Object value, Object obj) {
        u_2 scope = (u_2) value;
        // Each invocation builds a new instance through j, then runs m.
        return ((AdDialogCoroutine) j((D5.d_2) obj, scope)).m(i.a);
    }

    @Override
    public final D5.d_2 j(D5.d_2 continuation, Object obj) {
        return new AdDialogCoroutine(this.$transaction, this.$this_with, continuation);
    }

    @Override
    public final Object m(Object obj) {
        com.bumptech.glide.d_2.H(obj);
        f0.a_2 fragmentTransaction = new f0.a_2(this.$transaction);
        // The fragment goes into R.id.ad_container, so that view must exist in the host's layout.
        fragmentTransaction.e(R.id.ad_container, this.$this_with, null, 2);
        fragmentTransaction.d(true);
        return i.a;
    }
}
