package ads;

import B5.i;

import F5.h_2;

import L5.p_2;

import kotlinx.coroutines.CoroutineScope;

import com.app.charginganimationplus.R;

import androidx.fragment.app.FragmentManager;
import app.fragment.BaseFragment;

/**
 * Coroutine body that commits a transaction placing $this_with into R.id.ad_container.
 */
public final class AdDialogCoroutine extends h_2 implements p_2 {
    public final FragmentManager $transaction;
    public final BaseFragment $this_with;

    public AdDialogCoroutine(FragmentManager transaction, BaseFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$transaction = transaction;
        this.$this_with = fragment;
    }

    @Override
    public final Object g(Object value, Object obj) {
        CoroutineScope scope = (CoroutineScope) value;
        // Each invocation builds a new instance through j, then runs m.
        return ((AdDialogCoroutine) j((kotlin.coroutines.Continuation) obj, scope)).m(i.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AdDialogCoroutine(this.$transaction, this.$this_with, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        f0.a_2 fragmentTransaction = new f0.a_2(this.$transaction);
        // The fragment goes into R.id.ad_container, so that view must exist in the host's layout.
        fragmentTransaction.e(R.id.ad_container, this.$this_with, null, 2);
        fragmentTransaction.d(true);
        return i.a;
    }
}
