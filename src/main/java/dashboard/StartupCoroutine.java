package dashboard;

import com.app.charginganimationplus.ui.activities.home.DashboardActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The dashboard's start-up job on the IO dispatcher; the code shows no body for it. */
public final class StartupCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DashboardActivity activity;

    public StartupCoroutine(DashboardActivity activity, Continuation<? super Unit> continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
