/*
 * Builds the dashboard screen by checking the required views, creating the binding, and wiring an
 * image click, a non-cancelable loading dialog and an exit bottom sheet. It then starts a startup
 * coroutine on the IO dispatcher, sets the bottom navigation listener and picks the first tab from
 * the rated flag. It also posts a delayed task and fetches a Play Core AppUpdateManager from a
 * lazily created shared holder. Its install state listener is added to the manager's registry in
 * onCreate and removed in onDestroy, and update info is requested in onCreate and again on every
 * resume. showUpdateSnackbar builds an indefinite "RESTART" snackbar and hands it to the shared
 * SnackbarManager queue.
 */
package com.app.charginganimationplus.ui.activities.home;

import runnables.DelayedTask;

import callbacks.PermissionResultCallback;

import app.help.ClickDispatcher;

import dashboard.ActivityClickListener;
import dashboard.BackPressedCallback;
import dashboard.InstallStateListener;
import dashboard.StartupCoroutine;
import dashboard.UpdateInfoCallback;

import app.battery.AnimationSettingsFragment;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import app.battery.usage.TaskDispatcher;

import snackbars.SnackbarManager;
import snackbars.SnackbarRecord;

import com.app.charginganimationplus.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;

import dialogs.AlertDialogParams;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import snackbars.QueuedSnackbar;

import ads.AppUtils;

import updates.UpdateListenerRegistry;
import helpers.ViewBindingHelper;

import injection.AppUpdateComponent;

import dialogs.AlertDialogBuilder;

import bindings.ActivityDashboardBinding;

import factories.ManagerFactory;

public class DashboardActivity extends AppCompatActivity {

    public ActivityDashboardBinding binding;

    /**
     * Set in onCreate from the shared update component; each use checks it for null first.
     */
    public AppUpdateManager appUpdateManager;

    public static final int INITIAL_STATE = 0;

    public AlertDialog loadingDialog;

    /**
     * Bottom sheet built from the exit layout in onCreate, with its own no and yes buttons.
     */
    public BottomSheetDialog exitDialog;

    /**
     * Added to the back pressed dispatcher at the end of onCreate with this activity as lifecycle
     * owner.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, INITIAL_STATE);

    /**
     * Registering through a field initializer happens during construction, before the activity
     * reaches STARTED, which the Activity Result API requires.
     */
    public final androidx.activity.result.ActivityResultLauncher updateLauncher = registerForActivityResult(new contracts.ResultContract(2), new PermissionResultCallback(5));


    /**
     * onDestroy removes this same instance from the registry that onCreate adds it to, so it must
     * stay one final object.
     */
    public final InstallStateListener installStateListener = new InstallStateListener(this);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every required view must be present, otherwise the missing id is reported
        View rootView = getLayoutInflater().inflate(2131492900, null, false);
        // As in the other screens, missingId holds the id being looked up, so a null result leaves
        // the name of the missing view for the exception below.
        int missingId = 2131296340;
        if ((ConstraintLayout) ViewBindingHelper.findChildViewById(2131296340, rootView) != null) {
            missingId = 2131296345;
            ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(2131296345, rootView);
            if (imageView != null) {
                missingId = 2131296614;
                if ((FragmentContainerView) ViewBindingHelper.findChildViewById(2131296614, rootView) != null) {
                    missingId = 2131296854;
                    BottomNavigationView bottomNav = (BottomNavigationView) ViewBindingHelper.findChildViewById(2131296854, rootView);
                    if (bottomNav != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        this.binding = new ActivityDashboardBinding(rootLayout, imageView, bottomNav);
                        this.setContentView(rootLayout);
                        AppUtils appUtils = AppUtils.INSTANCE;
                        // The flag is cleared each time the dashboard is created.
                        appUtils.isPremiumChecked = false;

                        ((ImageView) binding.imageView).setOnClickListener(new ActivityClickListener(this, 0));

                        View customView = LayoutInflater.from(this)
                                .inflate(R.layout.loading, null);
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
                        AlertDialogParams alertParams = (AlertDialogParams) dialogBuilder.P;
                        alertParams.mView = customView;
                        alertParams.mCancelable = false;
                        this.loadingDialog = dialogBuilder.create();

                        exitDialog = new BottomSheetDialog(this);
                        // The buttons are looked up on the dialog after its content is set,
                        // because the dialog only searches the content it already holds.
                        exitDialog.setContentView(R.layout.dialog_exit);
                        Window window = exitDialog.getWindow();
                        if (window != null) {
                            // A transparent window background lets the exit layout's own
                            // background show instead of the default sheet background.
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }

                        TextView btnNo = (TextView) exitDialog.findViewById(R.id.btn_no);
                        btnNo.setOnClickListener(new ActivityClickListener(this, 1));

                        TextView btnYes = (TextView) exitDialog.findViewById(R.id.btn_yes);
                        btnYes.setOnClickListener(new ActivityClickListener(this, 2));

                        // The startup work runs on the IO dispatcher in GlobalScope, apart from
                        // the UI setup that continues below.
                        CoroutineLauncher.launch(
                                GlobalScope.INSTANCE,
                                Dispatchers.getIO(),
                                new StartupCoroutine(this, null),
                                2);

                        ActivityDashboardBinding dashboardBinding = this.binding;
                        TaskDispatcher navigationListener = new TaskDispatcher(8, this);
                        ((BottomNavigationView) dashboardBinding.bottomNav).setOnItemSelectedListener(navigationListener);

                        // The finally block dismisses the loading dialog whether the tab selection
                        // completes or throws.
                        loadingDialog.show();
                        try{
                            // When isRated is true, AnimationSettingsFragment is placed and the
                            // battery usage tab is selected; when it is false, only the
                            // accessibility tab is selected.
                            if(appUtils.isRated){
                                AppUtils.replaceFragment(this, new AnimationSettingsFragment());
                            }
                            ((BottomNavigationView) this.binding.bottomNav).setSelectedItemId(appUtils.isRated ? R.id.navigation_battery_usage :  R.id.navigation_accessibility);

                        } catch(Exception ignored){

                        }
                        finally {
                            loadingDialog.dismiss();
                        }

                        // The DelayedTask is posted on the main looper and runs 15000 ms, which is
                        // 15 seconds, after onCreate.
                        new Handler(Looper.getMainLooper()).postDelayed((new DelayedTask(1, this)), 15000L);

                        // Create the shared update component once
                        m1.d_2 componentHolder;
                        // The holder is created at most once under the class lock; later activity
                        // instances find it non-null and reuse it. The application context is
                        // preferred, and the activity is used only when that context is null.
                        synchronized (ViewBindingHelper.class) {
                            if (ViewBindingHelper.updateComponentHolder == null) {
                                Context applicationContext = getApplicationContext();
                                ManagerFactory managerFactory = new ManagerFactory(applicationContext == null ? this
                                        : applicationContext, 3);
                                ViewBindingHelper.updateComponentHolder = new m1.d_2(managerFactory);
                            }
                            componentHolder = ViewBindingHelper.updateComponentHolder;
                        }

                        AppUpdateComponent appUpdateComponent = (AppUpdateComponent) componentHolder.component;

                        AppUpdateManager updateManager = appUpdateComponent.appUpdateManager();
                        this.appUpdateManager = updateManager;



                        if (this.appUpdateManager != null) {
                            final InstallStateListener listener = this.installStateListener;


                            AppUpdateManager manager = this.appUpdateManager;
                            // The listener is added under the manager lock and then the registry
                            // lock, and listeners are notified while the registry lock is still
                            // held; a null listener throws instead of being added.
                            synchronized(manager){

                                UpdateListenerRegistry registry = manager.registry;
                                synchronized(registry){
                                    registry.logger.d("registerListener");
                                    if (listener != null) {
                                        registry.listeners.add(listener);

                                        registry.notifyListeners();
                                    }else{
                                        throw new NullPointerException("Registered Play Core listener should not be null.");
                                    }
                                }
                            }
                        }

                        // The manager is null-checked again so that a missing manager gives no
                        // task instead of a crash.
                        Task appUpdateInfoTask = this.appUpdateManager == null ? null : this.appUpdateManager.getAppUpdateInfoTask();
                        if (appUpdateInfoTask != null) {

                            // onCreate passes 0 to UpdateInfoCallback and uses dispatcher 7, while
                            // onResume passes 1 and uses dispatcher 6.
                            UpdateInfoCallback callback = new UpdateInfoCallback(this, INITIAL_STATE);
                            TaskDispatcher dispatcher = new TaskDispatcher(7, callback);

                            // The success listener runs on the main thread executor, so the
                            // callback can touch views directly.
                            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, dispatcher);
                        }

                        // Because it is bound to this activity as lifecycle owner, the callback is
                        // dropped automatically when the activity is destroyed.
                        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
                        return;
                    }
                }
            }
        }
        // This is reached only when one of the required views was not found.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        ((ImageView) this.binding.imageView).setVisibility(View.VISIBLE);
        if (this.appUpdateManager != null) {
            // Update info is requested on every resume, not only at creation, so a change after
            // returning to the screen is picked up.
            Task appUpdateInfoTask = this.appUpdateManager == null ? null : this.appUpdateManager.getAppUpdateInfoTask();

            if (appUpdateInfoTask != null) {


                UpdateInfoCallback callback = new UpdateInfoCallback(this, 1);
                TaskDispatcher dispatcher = new TaskDispatcher(6, callback);

                appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, dispatcher);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The update manager outlives this activity in its static holder, so the listener added
        // in onCreate is taken back out here.
        if (this.appUpdateManager != null) {
            UpdateListenerRegistry registry = this.appUpdateManager.registry;
            synchronized (registry) {
                registry.logger.d("unregisterListener");
                // Removal is by the same instance that onCreate added, followed by a notify under
                // the registry lock, matching registration.
                registry.listeners.remove(this.installStateListener);
                registry.notifyListeners();
            }
        }
    }


    /**
     * Builds a snackbar with an indefinite duration and a "RESTART" action whose click goes to
     * ActivityClickListener 3, then queues or refreshes it through SnackbarManager.
     */
    public static final void showUpdateSnackbar(final DashboardActivity activity) {
        final CharSequence message = "An update has just been downloaded.";
        // -2 keeps the snackbar on screen until it is dismissed.
        int duration = -2;

        final CharSequence actionText = "RESTART";

        // Start from the activity's content view.
        View view = activity.findViewById(android.R.id.content);

        // Find a suitable parent for the Snackbar.
        ViewGroup parent = null;
        int[] attrs = QueuedSnackbar.ATTRS;

        // The walk starts at the content view and climbs parents: a CoordinatorLayout is taken at
        // once, a FrameLayout is kept as a fallback, and the content FrameLayout ends the walk.
        // The content view is normally a FrameLayout with android.R.id.content, so the first pass
        // usually picks it.
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                parent = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    parent = (ViewGroup) view;
                    break;
                } else {
                    // It's not the decor view, but we'll use it as our last resort
                    parent = (ViewGroup) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parentPtr = view.getParent();
                view = parentPtr instanceof View ? (View) parentPtr : null;
            }
        } while (view != null);

        // parent stays null only when no CoordinatorLayout or FrameLayout was met, for example
        // when the content view lookup returned null.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        } else {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Index 0 and index 1 of the styled attributes are read, and the array is recycled
            // right after; the material snackbar layout is used only when both resolve, otherwise
            // the design layout is used.
            TypedArray a = context.obtainStyledAttributes(QueuedSnackbar.ATTRS);
            int snackbarStyleResId = a.getResourceId(0, -1);
            int layoutId = a.getResourceId(1, -1);
            a.recycle();

            int layoutResId;
            if (snackbarStyleResId != -1 && layoutId != -1) {
                layoutResId = R.layout.mtrl_layout_snackbar_include;
            } else {
                layoutResId = R.layout.design_layout_snackbar_include;
            }

            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(layoutResId, parent, false);

            QueuedSnackbar snackbar = new QueuedSnackbar(context, parent, content, content);

            ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getMessageView().setText(message);
            int finalDuration = -2;
            // Only the field changes here; duration is still -2, so the snackbar stays until it is
            // dismissed.
            snackbar.duration = duration;

            final ActivityClickListener clickListener = new ActivityClickListener(activity, 3);

            Button button = ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getActionView();
            // actionText is a fixed non-empty string, so the action branch always runs: the button
            // shows, gets its text and routes clicks through a ClickDispatcher that also holds the
            // snackbar.
            if (!TextUtils.isEmpty(actionText)) {


                snackbar.hasAction = true;
                button.setVisibility(View.VISIBLE);
                button.setText(actionText);
                button.setOnClickListener(new ClickDispatcher(snackbar, 2, clickListener));
            } else {
                button.setVisibility(View.GONE);
                button.setOnClickListener(null);
                snackbar.hasAction = false;
            }

            // The action text color comes from a color resource of the activity.
            int color = activity.getColor(2131034229);
            ((SnackbarContentLayout) snackbar.contentView.getChildAt(0)).getActionView().setTextColor(color);


            SnackbarManager manager = SnackbarManager.getInstance();
            duration = snackbar.duration;
            // With duration -2 this block is skipped and finalDuration stays -2; other durations
            // would, on API 29 and up, use the accessibility recommended timeout with the icon and
            // text content flags, plus the controls flag when there is an action.
            if (duration != -2) {
                AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
                if (Build.VERSION.SDK_INT >= 29) {
                    finalDuration = accessibilityManager.getRecommendedTimeoutMillis(duration, 3 | (snackbar.hasAction ? 4 : 0));
                } else if (!snackbar.hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                    finalDuration = duration;
                }
            }

            final Object lock = manager.lock;
            // While holding the manager lock, the manager refreshes this snackbar if it is
            // current: it updates the duration, drops its pending timeout messages and shows it
            // again.
            synchronized (lock) {

                if (manager.isCurrent(snackbar.callback)) {

                    SnackbarRecord current = manager.currentRecord;
                    current.duration = finalDuration;

                    manager.handler.removeCallbacksAndMessages(current);
                    manager.showNext(manager.currentRecord);
                } else {

                    SnackbarRecord next;

                    next = manager.nextRecord;
                    // The pending record is reused only if it already points to this snackbar's
                    // callback, compared by identity; otherwise a new record replaces it.
                    if (next != null && next.callbackRef.get() == snackbar.callback) {
                        next.duration = finalDuration;

                    } else {
                        manager.nextRecord = new SnackbarRecord(finalDuration, snackbar.callback);
                    }

                    SnackbarRecord current;

                    current = manager.currentRecord;

                    if (current != null) {
                        // When cancelRecord returns true, the method returns here and the new
                        // record waits as nextRecord.
                        if (manager.cancelRecord(manager.currentRecord, 4)) {


                            return;
                        }
                    }

                    // With no current record left, the current slot is cleared and scheduleNext
                    // takes over the queued record.
                    manager.currentRecord = null;
                    manager.scheduleNext();
                }

            }
        }

    }


}
