package com.app.charginganimationplus.app;

import startup.AppContextHolder;
import startup.PermissionResultCallback;

import common.TaskScheduler;

import tasks.TaskExecutors;
import tasks.TaskHolder;
import tasks.TaskRunnable;

import ads.AppUtils;

import android.app.Application;
import android.os.StrictMode;

import com.google.firebase.messaging.FirebaseMessaging;

import handlers.ResultHandler;

import compat.DelegateHolder;
import compat.DelegateImpl;

import config.AppConfig;

import java.lang.ref.WeakReference;

import delegates.LockHolder;

import java.util.Iterator;
import androidx.collection.ArraySet;

/**
 * Application subclass. onCreate runs once per process, before any activity is created.
 */
public class AnimationApp extends Application {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Switch the default mode to 1 and re-apply it on every live delegate
        if (DelegateHolder.defaultNightMode != 1) {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(DelegateHolder.defaultNightMode = 1);
            Object lock;
            // Walk the delegate set only while holding this lock, so the set cannot change during
            // iteration.
            lock = DelegateHolder.delegatesLock;
            synchronized (lock) {
                ArraySet activeDelegates = DelegateHolder.activeDelegates;
                // getClass() is used only to throw NullPointerException early if the set is null.
                activeDelegates.getClass();
                Iterator iterator = activeDelegates.iterator();
                while (iterator.hasNext()) {
                    // Entries are weak references. A delegate that has already been collected
                    // yields null and is skipped.
                    DelegateHolder delegate = (DelegateHolder) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((DelegateImpl) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
        // Created only for what its constructor does; the instance is not kept.
        new AppConfig(this);
        AppUtils appUtils = AppUtils.INSTANCE;
        // Must run before AppContextHolder.get() is used below for the messaging instance.
        AppContextHolder.init(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        LockHolder lockHolder = FirebaseMessaging.l;
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(AppContextHolder.get());
        }
        // Throws NullPointerException here if getInstance returned null.
        firebaseMessaging.getClass();
        // Chain a continuation on the messaging task and listen for its result
        PermissionResultCallback callback = new PermissionResultCallback(26);
        TaskHolder task = firebaseMessaging.h;
        task.getClass();
        TaskScheduler scheduler = TaskExecutors.immediate;
        TaskHolder resultTask = new TaskHolder();
        TaskRunnable runnable = new TaskRunnable(scheduler, callback, resultTask);
        // Enqueue first, then notify, so the new runnable is handled even if the task has already
        // finished.
        task.listeners.enqueue(runnable);
        task.notifyListeners();
        // Attach to the chained task, not the original, so the handler sees the continuation's
        // outcome.
        resultTask.addListener(new ResultHandler(7));
    }
}
