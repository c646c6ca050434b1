// Stands in for Play Core's Task: it succeeds at once with its result.
package tasks;

import callbacks.ValueListener;

import java.util.concurrent.Executor;

public final class UpdateTask {
    public final Object result;

    public UpdateTask(Object result) {
        this.result = result;
    }

    public UpdateTask addOnSuccessListener(Executor executor, ValueListener listener) {
        executor.execute(() -> listener.onValue(result));
        return this;
    }
}
