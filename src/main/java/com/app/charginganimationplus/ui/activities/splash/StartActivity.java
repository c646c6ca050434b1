/*
 * Runs the splash screen that gathers ad consent, starts the Google Mobile Ads SDK and runs a
 * countdown. onCreate validates the layout and builds a binding, obtains a process-wide consent
 * manager, and queues the consent-info request on that manager's executor. If ads may already be
 * requested, it starts SDK initialization at once. It then shows the app version and starts a 7000
 * ms SplashCountDownTimer, which onPause cancels and onResume recreates from remainingMillis
 * unless an ad is showing. The static adShowing and timerPaused flags carry that pause state
 * between lifecycle callbacks and are cleared in onDestroy; initializeMobileAdsSdk does its work
 * at most once per instance.
 */
package com.app.charginganimationplus.ui.activities.splash;

import callbacks.InitCallback;

import tasks.ConsentLock;
import tasks.AdInitTask;

import splash.SplashClickListener;
import splash.SplashCountDownTimer;
import splash.SplashAdLoader;

import consent.GoogleMobileAdsConsentManager;

import adclient.MobileAdsSettingManager;
import adclient.SettingsUpdateTask;
import adclient.InitBackgroundTask;
import adclient.AdSettingsHolder;

import util.Logger;
import util.ThreadPools;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.battery.usage.TaskDispatcher;

import layouts.ActivityStartBinding;

import com.app.charginganimationplus.R;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.k8;

import androidx.appcompat.app.AppCompatActivity;

import holders.CallbackHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import helpers.ViewBindingHelper;

import consentflow.ConsentState;
import consentflow.ConsentRequestRunner;

public class StartActivity extends AppCompatActivity {
    /**
     * While true, onPause and onResume leave the countdown untouched; being static, it is shared
     * by every StartActivity instance, which is why onDestroy resets it.
     */
    public static boolean adShowing = false;
    /**
     * Set when onPause cancels the timer and cleared when onResume restarts it, so a second pause
     * without a resume does not cancel again.
     */
    public static boolean timerPaused = false;
    // Binding object to access views defined in activity_start.xml
    public ActivityStartBinding binding;
    // Manages User Messaging Platform (UMP) consent flow
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    // CountDownTimer object for timer functionality
    public SplashCountDownTimer countDownTimer;
    // Tracks the remaining milliseconds of the timer when it's paused
    public long remainingMillis;
    // Flag to prevent initializing the Google Mobile Ads SDK multiple times
    public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_start, null, false);
        // i holds the ID currently being checked, so when any lookup returns null the final throw
        // names that view.
        int i = R.id.adState1Text;
        if (((TextView) ViewBindingHelper.find(R.id.adState1Text, inflate)) != null) {
            i = R.id.adState2Text;
            if (((TextView) ViewBindingHelper.find(R.id.adState2Text, inflate)) != null) {
                i = R.id.adState3Text;
                TextView textView = (TextView) ViewBindingHelper.find(R.id.adState3Text, inflate);
                if (textView != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindingHelper.find(R.id.progressBar, inflate);
                    if (progressBar != null) {
                        i = R.id.topIcon;
                        TextView textView2 = (TextView) ViewBindingHelper.find(R.id.topIcon, inflate);
                        if (textView2 != null) {
                            i = R.id.uiAdLoader;
                            if (((ConstraintLayout) ViewBindingHelper.find(R.id.uiAdLoader, inflate)) != null) {
                                i = R.id.ui_load_more_items;
                                if (((TextView) ViewBindingHelper.find(R.id.ui_load_more_items, inflate)) != null) {
                                    i = R.id.uiLoadingWrapper;
                                    if (((ConstraintLayout) ViewBindingHelper.find(R.id.uiLoadingWrapper, inflate)) != null) {
                                        i = R.id.versionText;
                                        TextView textView3 = (TextView) ViewBindingHelper.find(R.id.versionText, inflate);
                                        if (textView3 != null) {
                                            // After the root, only adState3Text, progressBar,
                                            // topIcon and versionText are passed to the binding;
                                            // the other views are just checked.
                                            binding = new ActivityStartBinding((ConstraintLayout) inflate, textView, progressBar, textView2, textView3);
                                            setContentView((ConstraintLayout) inflate);

                                            // Create the shared consent manager once
                                            ConsentLock lock = GoogleMobileAdsConsentManager.lock;
                                            // Double-checked: the unsynchronized read skips the
                                            // lock once the instance exists, and the second read
                                            // inside the lock stops two racing callers from each
                                            // creating a manager.
                                            GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
                                            if (consentManager == null) {
                                                synchronized (lock) {
                                                    consentManager = GoogleMobileAdsConsentManager.instance;
                                                    if (consentManager == null) {
                                                        consentManager = new GoogleMobileAdsConsentManager(this);
                                                        GoogleMobileAdsConsentManager.instance = consentManager;
                                                    }
                                                }
                                            }
                                            googleMobileAdsConsentManager = consentManager;
                                            // The consent callback wraps this activity, and the
                                            // failure listener wraps that callback; both reach the
                                            // request task below, through initCallback and the
                                            // listener argument.
                                            TaskDispatcher consentCallback = new TaskDispatcher(11, this);
                                            CallbackHolder callbackHolder = new CallbackHolder(16);
                                            ConsentState consentState = consentManager.consentInfo;
                                            InitCallback initCallback = new InitCallback(this, 4, consentCallback);
                                            TaskDispatcher uMPInitializationFailureListener = new TaskDispatcher(12, consentCallback);
                                            // started is flipped under the consent state's own
                                            // lock before the request task is queued.
                                            synchronized (consentState.lock) {
                                                consentState.started = true;
                                            }
                                            ConsentRequestRunner requestRunner = consentState.requestRunner;
                                            AdInitTask initTask = new AdInitTask(requestRunner, this, callbackHolder, initCallback, uMPInitializationFailureListener, 4);
                                            // The request runs on the runner's executor, so
                                            // onCreate continues without waiting for its result.
                                            requestRunner.executor.execute(initTask);
                                            // Consent stored earlier may already allow ad
                                            // requests; then initialization starts here, and
                                            // isMobileAdsInitializeCalled turns any later call
                                            // into a no-op.
                                            if (googleMobileAdsConsentManager.consentInfo.canRequestAds()) {
                                                initializeMobileAdsSdk();
                                            }

                                            ((TextView) binding.startButton).setOnClickListener(new SplashClickListener(this,0));
                                            TextView versionText = (TextView) binding.versionText;
                                            PackageManager packageManager = getPackageManager();
                                            PackageInfo info = null;
                                            try {
                                                // Flag 1 is PackageManager.GET_ACTIVITIES; only
                                                // versionName is read from the result.
                                                info = packageManager.getPackageInfo(getPackageName(), 1);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                // info stays null if the package is not found
                                            }
                                            versionText.setText("Version:" + info.versionName);

                                            // Cancelling first keeps a previous timer from running
                                            // alongside the new one; the fresh timer counts 7000
                                            // ms.
                                            if (countDownTimer != null) {
                                                countDownTimer.cancel();
                                            }
                                            countDownTimer = new SplashCountDownTimer(7000L, this);
                                            countDownTimer.start();

                                            ((TextView) binding.termsButton).setOnClickListener(new SplashClickListener(this,1));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));


    }


        @Override
        public final void onDestroy() {
            super.onDestroy();
            // Reset state when the activity is destroyed.
            adShowing = false;
            timerPaused = false;
        }

        @Override
        public final void onPause() {
            super.onPause();
            // Only the first pause cancels the timer; if an ad is showing, the timer is left
            // running and timerPaused is not set, so onResume's restart condition does not hold
            // for this pause.
            if (!adShowing && !timerPaused) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                timerPaused = true;
            }
        }

        @Override
        public final void onResume() {
            super.onResume();
            // Resumes only a pause made by onPause. The replacement timer starts from
            // remainingMillis, so a countdown left with 2500 ms gets a new 2500 ms timer rather
            // than the full 7000.
            if (!adShowing && timerPaused) {
                long m = remainingMillis;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                countDownTimer = new SplashCountDownTimer(m, this);
                countDownTimer.start();
                timerPaused = false;
            }
        }

        public final void initializeMobileAdsSdk() {
            // getAndSet returns the previous value: the first call sees false and continues, and
            // every later call on this instance sees true and returns.
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return;
            }

            StartActivity activity = StartActivity.this;
            SplashAdLoader loader = new SplashAdLoader(activity);
            MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
            // Queue the listener, or report at once if initialization already finished
            synchronized (manager.stateLock) {
                // Under stateLock there are three outcomes. An initialization in progress queues
                // the loader, and a finished one hands its status to the loader directly.
                // Otherwise this caller marks initializing and queues the loader, so only one
                // caller goes on to start initialization.
                if (manager.initializing) {
                    manager.pendingListeners.add(loader);
                    return;
                }
                if (manager.initialized) {
                    loader.loadAdIfAllowed(manager.getInitializationStatus());
                    return;
                }
                manager.initializing = true;
                manager.pendingListeners.add(loader);
            }
            // remoteLock serializes the remote manager setup and the start of initialization.
            synchronized (manager.remoteLock) {
                try {
                    manager.prepareRemoteManager(activity);
                    manager.remoteManager.registerListener(new SettingsUpdateTask(0, manager));
                    manager.remoteManager.setProvider(new Ka());
                } catch (RemoteException e) {
                    // A RemoteException is only logged; the code still goes on to choose a thread
                    // and start initialization.
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
                K7.a(activity);
                // Pick the thread that runs the initialization
                if ((Boolean) k8.a.p() && (Boolean) AdSettingsHolder.instance.flags.a(K7.za)) {
                    Logger.debug("Initializing on bg thread");
                    ThreadPools.primaryExecutor.execute(new InitBackgroundTask(manager, activity, 0));
                } else if ((Boolean) k8.b.p() && (Boolean) AdSettingsHolder.instance.flags.a(K7.za)) {
                    ThreadPools.secondaryExecutor.execute(new InitBackgroundTask(manager, activity, 1));
                } else {
                    Logger.debug("Initializing on calling thread");
                    manager.startInitialization(activity);
                }
            }
        }
    }
