// Stands in for a Play services Task: completed tasks run their queued continuations and listeners.
package tasks;

import handlers.ResultHandler;

import java.util.ArrayDeque;

public final class TaskHolder {
    public final Queue listeners = new Queue();
    public boolean complete;
    public Object result;

    public void complete(Object result) {
        synchronized (listeners) {
            this.result = result;
            this.complete = true;
        }
        notifyListeners();
    }

    /** Runs every queued continuation once the task is complete. */
    public void notifyListeners() {
        while (true) {
            Runnable next;
            synchronized (listeners) {
                if (!complete || listeners.queue.isEmpty()) {
                    return;
                }
                next = listeners.queue.poll();
            }
            next.run();
        }
    }

    public void addListener(ResultHandler handler) {
        listeners.enqueue(() -> handler.onComplete(this));
        notifyListeners();
    }

    public static final class Queue {
        final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        public void enqueue(Runnable runnable) {
            synchronized (this) {
                queue.add(runnable);
            }
        }
    }
}
