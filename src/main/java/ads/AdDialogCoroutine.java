/*
 * Coroutine body that, when run, puts the captured fragment into the ad_container view with a
 * replace transaction on the captured FragmentManager. create copies both captured objects into a
 * new instance bound to a fresh continuation. invokeSuspend then does the work in one step without
 * suspending and returns Unit.
 */
package ads;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.app.charginganimationplus.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.fragment.BaseFragment;

public final class AdDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentManager $transaction;
    public final BaseFragment $this_with;

    public AdDialogCoroutine(FragmentManager transaction, BaseFragment fragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two Function2 arguments: the scope and the continuation.
        super(2, continuation);
        this.$transaction = transaction;
        this.$this_with = fragment;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        CoroutineScope scope = (CoroutineScope) value;
        // Each invocation builds a new instance through create, then runs invokeSuspend.
        return ((AdDialogCoroutine) create(scope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdDialogCoroutine(this.$transaction, this.$this_with, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any fragment work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        FragmentTransaction fragmentTransaction = this.$transaction.beginTransaction();
        fragmentTransaction.replace(R.id.ad_container, this.$this_with, null);
        // The commit goes ahead even after the host has saved its state, so the replace can be
        // lost if that saved state is later restored.
        fragmentTransaction.commitAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
