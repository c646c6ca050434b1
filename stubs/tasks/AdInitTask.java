// Stands in for the UMP SDK's consent-information update: it succeeds at once (no consent needed).
package tasks;

import android.app.Activity;

import app.battery.usage.TaskDispatcher;

import callbacks.InitCallback;

import consentflow.ConsentRequestRunner;

import holders.CallbackHolder;

public final class AdInitTask implements Runnable {
    public final ConsentRequestRunner runner;
    public final InitCallback successListener;
    public final TaskDispatcher failureListener;

    /**
     * The activity, params and kind are dropped, and the failure listener is never called.
     */
    public AdInitTask(ConsentRequestRunner runner, Activity activity, CallbackHolder params, InitCallback successListener, TaskDispatcher failureListener, int kind) {
        this.runner = runner;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        successListener.onConsentInfoUpdateSuccess();
    }
}
