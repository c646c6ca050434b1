// Stands in for a Play services onSuccessTask continuation: runs the step, then completes the next task.
package tasks;

import common.TaskScheduler;

import startup.MessagingContinuation;

public final class TaskRunnable implements Runnable {
    public final TaskScheduler executor;
    public final MessagingContinuation continuation;
    public final TaskHolder next;

    public TaskRunnable(TaskScheduler executor, MessagingContinuation continuation, TaskHolder next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void run() {
        executor.execute(() -> next.complete(continuation.then(null)));
    }
}
