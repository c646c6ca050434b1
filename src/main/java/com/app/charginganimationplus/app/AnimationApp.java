/*
 * Runs once at process start to set up app-wide state: it forces the light night mode, builds the
 * app configuration, and initialises Firebase and a VM policy. It then chains a continuation onto
 * the Firebase Messaging instance's task and listens for the chained result.
 */
package com.app.charginganimationplus.app;

import startup.MessagingContinuation;

import common.TaskScheduler;

import tasks.TaskExecutors;
import tasks.TaskHolder;
import tasks.TaskRunnable;

import ads.AppUtils;

import android.app.Application;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import handlers.ResultHandler;

import config.AppConfig;

public class AnimationApp extends Application {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Switch the default mode to 1 and re-apply it on every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        new AppConfig(this);
        AppUtils appUtils = AppUtils.INSTANCE;
        // Must run before FirebaseApp.getInstance() is used below for the messaging instance.
        FirebaseApp.initializeApp(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        FirebaseMessaging firebaseMessaging;
        // The messaging instance is fetched while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        firebaseMessaging.getClass();
        // Chain a continuation on the messaging task and listen for its result
        MessagingContinuation callback = new MessagingContinuation(26);
        // Field h holds the messaging task that the continuation is attached to.
        TaskHolder task = firebaseMessaging.h;
        task.getClass();
        TaskScheduler scheduler = TaskExecutors.immediate;
        TaskHolder resultTask = new TaskHolder();
        // The runnable ties the callback to the immediate scheduler and to resultTask. It is
        // queued on the task's listeners and the task is told to notify them. ResultHandler then
        // watches resultTask rather than the messaging task itself.
        TaskRunnable runnable = new TaskRunnable(scheduler, callback, resultTask);
        task.listeners.enqueue(runnable);
        task.notifyListeners();
        resultTask.addListener(new ResultHandler(7));
    }
}
