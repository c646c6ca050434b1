/*
 * Starts a coroutine with kotlinx launch in the given scope and context, always with default
 * start.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx launch(scope, context, start = DEFAULT, block); mask 2 is the default start. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        // defaultsMask is accepted but not read, so the start mode is DEFAULT whatever the mask.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
