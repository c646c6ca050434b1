// Stands in for Firebase Cloud Messaging: its start-up task completes at once and nothing is sent.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import sync.ConnectivitySyncTask;

import tasks.TaskHolder;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Context b;
    public final TaskHolder h;

    private FirebaseMessaging(Context context) {
        this.b = context;
        this.h = new TaskHolder();
        this.h.complete(null);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app.getApplicationContext());
        }
        return instance;
    }

    /** Schedules the background sync; nothing is synced here. */
    public static void b(ConnectivitySyncTask task, long delaySeconds) {
    }
}
