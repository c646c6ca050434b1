// Stands in for the start-up task's OnCompleteListener; it only logs the outcome.
package handlers;

import android.util.Log;

import tasks.TaskHolder;

public final class ResultHandler {
    public ResultHandler(int kind) {
    }

    public void onComplete(TaskHolder task) {
        Log.d("AnimationApp", "Messaging start-up task complete: " + task.complete);
    }
}
