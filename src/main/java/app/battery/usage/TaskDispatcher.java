/*
 * Routes many unrelated callbacks through one class: each instance holds a numeric kind and a
 * target object, and each callback method casts the target to the type that its kind expects. The
 * work covers several areas: database maintenance for logged events and dropped-event metrics,
 * JSON encoding of session records, a gzip JSON upload over HTTP, consent and privacy-options
 * handling at startup, launching a purchase flow, activity results for picked ringtones and
 * images, a token-style task result, and switching dashboard tabs. Several methods switch on kind
 * and send every unmatched kind to a default branch. The other methods ignore kind and only assume
 * the target's type. A dispatcher is therefore safe to call only through the method that matches
 * the kind it was built with.
 */
package app.battery.usage;

import consent.GoogleMobileAdsConsentManager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import backend.UploadBackend;
import backend.UploadRequest;

import billing.BillingConnection;
import billing.BillingOutcome;

import com.google.android.play.core.tasks.OnSuccessListener;

import checks.NullChecks;

import collections.CollectionUtil;
import collections.IterableUtil;

import com.android.billingclient.api.SkuDetails;
import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;
import com.app.charginganimationplus.ui.activities.battery.BatteryAlarmActivity;
import com.app.charginganimationplus.ui.activities.home.DashboardActivity;
import com.app.charginganimationplus.ui.activities.splash.StartActivity;
import com.google.android.gms.internal.ads.Y1_2;
import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.gms.internal.play_billing.Q_2;
import com.google.android.gms.internal.play_billing.x_2;

import common.StateChecks;

import components.ComponentLookup;

import config.AppConfig;

import consentflow.ConsentState;

import consentform.ConsentError;

import dashboard.ResultHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import encoders.EncodeFailure;

import encoding.EncoderHolder;

import prefs.PrefsReader;

import app.battery.ImagePickerFragment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonSettings;
import json.JsonStreamWriter;

import lifecycle.Signal;

import messaging.MetricsBuilder;
import messaging.PendingCompletion;
import messaging.WakeLockIntents;

import metrics.DropReason;
import metrics.MetricsReport;

import picker.ImagePickerBinding;
import model.TransportRoute;

import params.SubscriptionUpdate;

import purchase.FlowParams;

import queries.StoreQuery;

import registry.ComponentProvider;

import requests.RequestFunction;

import result.ActivityOutcome;
import result.ResultCallback;

import scheduling.MetricsUploader;
import scheduling.StartupScheduler;

import sessions.SessionCodec;
import sessions.SessionRecord;

import storage.CursorFunction;
import storage.EventDatabase;
import storage.MetricsCollector;

import sync.GuardedWork;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.ResultListener;
import tasks.TaskContinuation;
import tasks.TaskFailure;

import text.TextCharsets;

import transport.BatchedRequest;
import transport.UploadResponse;

import app.fragment.BaseFragment;

import ads.AppUtils;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.app.charginganimationplus.R;
import com.google.android.material.navigation.NavigationBarView;

import app.battery.AnimationSettingsFragment;
import app.battery.BatteryFragment;
import app.battery.SystemInfoFragment;

public final class TaskDispatcher implements ResultCallback, GuardedWork, CursorFunction, TaskContinuation, OnSuccessListener, ComponentProvider, CompletionListener, ResultListener, RequestFunction, Signal, NavigationBarView.OnItemSelectedListener {
    /**
     * Picks the branch inside runDatabaseTask, apply, onComplete, onResult and onSuccess. Methods
     * that do not switch, such as sendRequest or onNavigationItemSelected, never read it.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch. If the kind and the target do not match, the cast
     * fails with ClassCastException when the callback runs.
     */
    public final Object target;

    /**
     * Whoever creates the dispatcher must pair kind with a target of the type that branch casts
     * to, for example 5 with an EventDatabase or 8 with a DashboardActivity.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always fixes kind to 22 and keeps only the activity as target. The AppConfig argument is not
     * stored.
     */
    public TaskDispatcher(AppConfig appConfig, Activity activity) {
        this.kind = 22;
        this.target = activity;
    }

    @Override
    public Object runDatabaseTask() {
        // Kinds 1, 2 and 3 have their own branches. Every other kind, not only the scheduler one,
        // falls into the default branch and casts the target to StartupScheduler.
        switch (this.kind) {
            case 1: {
                EventDatabase store = (EventDatabase) this.target;
                // The builder starts with no window, no global metrics, an empty source list and
                // an empty namespace. MetricsCollector fills it in from the cursor rows.
                MetricsBuilder builder = new MetricsBuilder();
                builder.window = null;
                builder.sourceMetrics = new ArrayList();
                builder.globalMetrics = null;
                builder.namespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                // If the query or the collector throws, setTransactionSuccessful is skipped and
                // endTransaction in the finally block rolls the transaction back. The exception
                // then propagates, so no partial report is returned.
                database.beginTransaction();
                MetricsReport report;
                try {
                    // Reads every row of the dropped-event table, giving source, reason and count.
                    // The shared hashMap lets the collector group the rows before it builds the
                    // MetricsReport.
                    report = (MetricsReport) EventDatabase.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MetricsCollector(store, hashMap, builder, 2));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            }
            case 2: {
                EventDatabase store = (EventDatabase) this.target;
                // Events older than the configured maximum age are expired. For example, with now
                // at 1,000,000 ms and maxAgeMillis at 600,000, the cutoff is 400,000 and only
                // events stamped before 400,000 are removed.
                long cutoff = store.clock.now() - store.settings.maxAgeMillis;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int delete;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counts expired events per transport before deleting them, so that the kind-5
                    // apply can record each count as MESSAGE_TOO_OLD. Running the count and the
                    // delete in one transaction keeps the recorded counts in line with the rows
                    // actually removed.
                    EventDatabase.withCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new TaskDispatcher(5, store));
                    delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of deleted event rows. With no expired events this is 0, and
                // the grouped query yields no rows to record.
                return Integer.valueOf(delete);
            }
            case 3: {
                // The target here is the MetricsUploader, not the database itself; the store is
                // reached through it.
                EventDatabase store = ((MetricsUploader) this.target).store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // Clearing the dropped counters and stamping the upload time share one
                    // transaction. Either both take effect or, on failure, neither does, so
                    // counters are never wiped without the timestamp moving.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                StartupScheduler startup = (StartupScheduler) this.target;
                // Loads the routes inside a store transaction through StoreQuery(4). It then
                // schedules each one with the fixed arguments 1 and false; an empty result
                // schedules nothing.
                for (TransportRoute route : (Iterable<TransportRoute>) startup.store.runInTransaction(new StoreQuery(4))) {
                    startup.scheduler.schedule(route, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 5: {
                // Kind 5 consumes the cursor from the grouped COUNT query of kind 2. Column 0 is
                // the count and column 1 the transport name, matching that SELECT order.
                Cursor cursor = (Cursor) obj;
                EventDatabase store = (EventDatabase) this.target;
                // Each row adds its count to the dropped metrics for that transport. For example,
                // a row (12, "cct") records 12 events as MESSAGE_TOO_OLD for "cct".
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                }
                return null;
            }
            default: {
                // Any kind other than 5 treats the argument as a SessionRecord and encodes it to
                // JSON with the shared SessionCodec encoder settings.
                SessionRecord record = (SessionRecord) obj;
                EncoderHolder encoder = SessionCodec.encoder;
                StringWriter writer = new StringWriter();
                try {
                    JsonSettings settings = (JsonSettings) encoder.config;
                    JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls);
                    jsonWriter.write(record);
                    jsonWriter.finish();
                    // Flushing the underlying writer pushes any buffered output into the
                    // StringWriter before toString reads it.
                    jsonWriter.writer.flush();
                } catch (IOException e) {
                }
                String json = writer.toString();
                NullChecks.checkExpression("SessionEvents.SESSION_EVENT_ENCODER.encode(value)", json);
                Log.d("EventGDTLogger", "Session Event: ".concat(json));
                // Returns the logged JSON text as bytes in TextCharsets.CHARSET, so the returned
                // bytes carry the same content as the debug log line.
                byte[] bytes = json.getBytes(TextCharsets.CHARSET);
                NullChecks.checkExpression("this as java.lang.String).getBytes(charset)", bytes);
                return bytes;
            }
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        // Kind 15 completes the wake-lock intent and kind 16 resolves the pending completion's
        // source with a null result. Any other kind cancels a ScheduledFuture; passing false lets
        // a run that has already started finish.
        switch (this.kind) {
            case 15:
                WakeLockIntents.complete((Intent) this.target);
                return;
            case 16:
                ((PendingCompletion) this.target).source.setResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public void onSignal() {
        // Ignores kind. The target must be a BaseFragment, whose refresh runs on each signal.
        BaseFragment baseFragment = (BaseFragment) this.target;
        NullChecks.checkParameter("this$0", baseFragment);
        baseFragment.refresh();
    }

    /**
     * The result carries the HTTP status, an optional redirect URL and a wait time in ms. An open
     * failure maps to 500, an encode or write failure maps to 400, and a redirect returns its
     * Location; only a 200 has its body parsed.
     */
    public Y1_2 sendRequest(Object obj) throws IOException {
        UploadRequest request = (UploadRequest) obj;
        UploadBackend backend = (UploadBackend) this.target;
        URL url = request.url;
        String tag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30,000 ms, while the read timeout comes from the
        // backend's configuration.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the status check
        // below and their Location goes back to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The API key header is sent only when the request carries a key; without one the request
        // goes out without it.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // the request body is written as gzip-compressed JSON
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            // The try-with-resources closes the gzip stream before the raw stream, which writes
            // the gzip trailer. This happens before getResponseCode, so the server receives a
            // complete compressed body.
            EncoderHolder encoder = backend.encoder;
            BatchedRequest payload = request.payload;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            JsonSettings settings = (JsonSettings) encoder.config;
            JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls);
            jsonWriter.write(payload);
            jsonWriter.finish();
            jsonWriter.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new Y1_2(500, null, 0L);
        } catch (EncodeFailure | IOException e) {
            com.google.android.datatransport.runtime.logging.Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new Y1_2(400, null, 0L);
        }
        // Reading the status code waits for the server's reply to the body that has already been
        // closed.
        int responseCode = connection.getResponseCode();
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        com.google.android.datatransport.runtime.logging.Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // For a redirect, a missing Location header makes new URL(null) throw
        // MalformedURLException, which leaves this method as an IOException.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new Y1_2(responseCode, new URL(location), 0L);
        }
        // Every status other than 200, including other 2xx codes, returns without reading the body
        // and with a wait of 0.
        if (responseCode != 200) {
            return new Y1_2(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // The wait time read from the response body is handed back to the caller, for example
            // 60,000 if the server asks for a one-minute pause.
            long waitMillis = UploadResponse.parse(new BufferedReader(new InputStreamReader(stream))).waitMillis;
            return new Y1_2(responseCode, null, waitMillis);
        }
    }

    /**
     * Kind 12: the consent information update failed. The error goes on to the kind-11 dispatcher
     * held as target.
     */
    public void onConsentInfoUpdateFailure(ConsentError error) {
        ((TaskDispatcher) this.target).onConsentResult(error);
    }

    /**
     * Logs a non-null error, but carries on either way. It starts the ads SDK when consent allows
     * ads, then works out the privacy-options status; only the required status rebuilds the
     * options menu.
     */
    public void onConsentResult(ConsentError error) {
        // Status codes used below: 1 for unknown, 2 for not required, 3 for required. It stays 1
        // whenever the consent state is not yet ready.
        int status = 1;
        StartActivity startActivity = (StartActivity) this.target;
        NullChecks.checkParameter("this$0", startActivity);
        if (error != null) {
            Log.w("TAG", error.code + ": " + error.message);
        }
        GoogleMobileAdsConsentManager consentManager = startActivity.googleMobileAdsConsentManager;
        if (consentManager == null) {
            NullChecks.throwUninitialized("googleMobileAdsConsentManager");
            throw null;
        }
        // Ads are started whenever the consent info allows requests, even if an error was just
        // logged.
        if (consentManager.consentInfo.canRequestAds()) {
            startActivity.initializeMobileAdsSdk();
        }
        GoogleMobileAdsConsentManager consentManager2 = startActivity.googleMobileAdsConsentManager;
        if (consentManager2 == null) {
            NullChecks.throwUninitialized("googleMobileAdsConsentManager");
            throw null;
        }
        ConsentState consentState = consentManager2.consentInfo;
        boolean ready;
        // Reads the ready flag under the consent state's lock, so it sees a consistent value
        // against whatever updates that state.
        synchronized (consentState.lock) {
            ready = consentState.ready;
        }
        if (ready) {
            // The stored status string selects the code. For example, "REQUIRED" gives 3 and leads
            // to invalidateOptionsMenu, "NOT_REQUIRED" gives 2, and a missing key defaults to
            // "UNKNOWN" and keeps 1.
            String string = consentState.storage.prefs.getString("privacy_options_requirement_status", "UNKNOWN");
            if (string == null) {
                throw new NullPointerException("Name is null");
            }
            if (!string.equals("UNKNOWN")) {
                if (string.equals("NOT_REQUIRED")) {
                    status = 2;
                } else {
                    if (!string.equals("REQUIRED")) {
                        // Any other stored string throws IllegalArgumentException instead of being
                        // treated as unknown.
                        throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.".concat(string));
                    }
                    status = 3;
                }
            }
        }
        if (status == 3) {
            startActivity.invalidateOptionsMenu();
        }
    }

    /**
     * Only the first SKU of the list is bought. It is wrapped in a one-element list, checked,
     * turned into flow parameters and launched on the target activity through the shared billing
     * client.
     */
    public void onSkuDetails(BillingOutcome outcome, ArrayList list) {
        Activity activity = (Activity) this.target;
        NullChecks.checkParameter("$activity", activity);
        NullChecks.checkParameter("<anonymous parameter 0>", outcome);
        // A null or empty SKU list launches nothing and returns quietly.
        if (list == null || list.isEmpty()) {
            return;
        }
        Object first = list.get(0);
        NullChecks.checkExpression("get(...)", first);
        SkuDetails skuDetails = (SkuDetails) first;
        ArrayList detailsList = new ArrayList();
        detailsList.add(skuDetails);
        boolean noDetails = detailsList.isEmpty();
        if (noDetails) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (noDetails) {
            throw null;
        }
        if (detailsList.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        // The type and package checks run only for more than one SKU, so they are skipped for the
        // one-element list built above.
        if (detailsList.size() > 1) {
            String type = ((SkuDetails) detailsList.get(0)).getType();
            int size = detailsList.size();
            for (int i = 0; i < size; i++) {
                SkuDetails other = (SkuDetails) detailsList.get(i);
                // Play Pass subscriptions are exempt from the same-type rule, on either side of
                // the comparison.
                if (!type.equals("play_pass_subs") && !other.getType().equals("play_pass_subs") && !type.equals(other.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String packageName = ((SkuDetails) detailsList.get(0)).b.optString("packageName");
            int size2 = detailsList.size();
            for (int i = 0; i < size2; i++) {
                SkuDetails other = (SkuDetails) detailsList.get(i);
                if (!type.equals("play_pass_subs") && !other.getType().equals("play_pass_subs") && !packageName.equals(other.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        FlowParams flowParams = new FlowParams(0);
        // hasPackageName is true only when the first SKU reports a non-empty packageName.
        flowParams.hasPackageName = (noDetails || ((SkuDetails) detailsList.get(0)).b.optString("packageName").isEmpty()) ? false : true;
        boolean noOldSku = TextUtils.isEmpty(null);
        if (noOldSku) {
            noOldSku = TextUtils.isEmpty(null);
        }
        boolean noExternalId = TextUtils.isEmpty(null);
        if (!noOldSku && !noExternalId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        flowParams.updateParams = new SubscriptionUpdate(10);
        // The flow parameters get their own copy of the details list.
        flowParams.skuDetails = new ArrayList(detailsList);
        x_2 initial = A_2.v;
        flowParams.products = Q_2.y;
        // The billing client is a static in AppConfig and must already be connected and set; a
        // null value fails the checkNotNull.
        BillingConnection billingClient = AppConfig.billingClient;
        NullChecks.checkNotNull(billingClient);
        BillingOutcome launchResult = billingClient.launchFlow(activity, flowParams);
        NullChecks.checkExpression("launchBillingFlow(...)", launchResult);
        // A launch result other than 0 is only logged; there is no retry and no message to the
        // user.
        if (launchResult.responseCode != 0) {
            Log.i("TAG", "getOldPurchases: Please try Again Later1");
        }
    }

    @Override
    public void onResult(Object obj) {
        Object target = this.target;
        // Kind 0 handles the ringtone picker for BatteryAlarmActivity and kind 9 the image picker
        // fragment. Every other kind is treated as the ApplyAnimationActivity photo picker.
        switch (this.kind) {
            case 0: {
                ActivityOutcome outcome = (ActivityOutcome) obj;
                BatteryAlarmActivity batteryAlarmActivity = (BatteryAlarmActivity) target;
                NullChecks.checkParameter("this$0", batteryAlarmActivity);
                NullChecks.checkParameter("result", outcome);
                // Failures while applying the picked ringtone show a toast instead of propagating.
                if (outcome.resultCode == Activity.RESULT_OK) {
                    Intent intent = outcome.data;
                    try {
                        batteryAlarmActivity.onRingtonePicked(intent);
                    } catch (ActivityNotFoundException | IllegalStateException | NullPointerException e) {
                        batteryAlarmActivity.showErrorToast();
                    }
                }
                return;
            }
            case 9: {
                ActivityOutcome outcome = (ActivityOutcome) obj;
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) target;
                NullChecks.checkParameter("this$0", imagePickerFragment);
                NullChecks.checkParameter("data1", outcome);
                // Only RESULT_OK is handled. The returned Intent must carry a data URI, otherwise
                // checkNotNull fails before the try block.
                if (outcome.resultCode == Activity.RESULT_OK) {
                    Intent intent = outcome.data;
                    Uri data = intent != null ? intent.getData() : null;
                    NullChecks.checkNotNull(data);
                    try {
                        // The dismissed-prompt flag picks the path. When set, a picked file of an
                        // allowed type opens ApplyAnimationActivity. When not set, the URI becomes
                        // the profile image, is saved and is shown in the circle view.
                        if (AppUtils.INSTANCE.isBatteryPromptDismissed) {
                            Context context = imagePickerFragment.context;
                            if (context == null) {
                                NullChecks.throwUninitialized("context");
                                throw null;
                            }
                            String extension = PrefsReader.getExtension(context, data);
                            NullChecks.checkNotNull(extension);
                            // The file extension must be one of gif, jpeg, png or jpg. For
                            // example, "png" opens the animation screen and "webp" shows the toast
                            // instead.
                            if (IterableUtil.containsElement(CollectionUtil.toList(new String[]{"gif", "jpeg", "png", "jpg"}), extension)) {
                                Context context2 = imagePickerFragment.context;
                                if (context2 == null) {
                                    NullChecks.throwUninitialized("context");
                                    throw null;
                                }
                                SharedPreferences sharedPreferences = context2.getSharedPreferences("com.example.prefs", 0);
                                // Animation is reset to false and layout to 0 before
                                // ApplyAnimationActivity opens. These are two separate edits, each
                                // applied asynchronously.
                                sharedPreferences.edit().putBoolean("animation", false).apply();
                                sharedPreferences.edit().putInt("layout", 0).apply();
                                Context context3 = imagePickerFragment.context;
                                if (context3 == null) {
                                    NullChecks.throwUninitialized("context");
                                    throw null;
                                }
                                Intent applyIntent = new Intent(context3, ApplyAnimationActivity.class);
                                // The picked URI travels as a string extra, while the "Gif" extra
                                // is sent empty.
                                applyIntent.putExtra("Gif_image_from_gallery", data.toString());
                                applyIntent.putExtra("Gif", "");
                                imagePickerFragment.startActivity(applyIntent);
                            } else {
                                Context context4 = imagePickerFragment.context;
                                if (context4 == null) {
                                    NullChecks.throwUninitialized("context");
                                    throw null;
                                }
                                Toast.makeText(context4, "Please select the write type of file", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Context context5 = imagePickerFragment.context;
                            if (context5 == null) {
                                NullChecks.throwUninitialized("context");
                                throw null;
                            }
                            String uri = data.toString();
                            // An empty URI string is not saved to preferences, but the image view
                            // is still given the URI.
                            if (uri != null && uri.length() != 0) {
                                SharedPreferences sharedPreferences = context5.getSharedPreferences("Charging_Animation_Preference", 0);
                                NullChecks.checkExpression("getSharedPreferences(...)", sharedPreferences);
                                sharedPreferences.edit().putString("smile.profile", uri).apply();
                            }
                            ImagePickerBinding imagePickerBinding = imagePickerFragment.binding;
                            if (imagePickerBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ((CircleImageView) imagePickerBinding.profileImage).setImageURI(data);
                        }
                    } catch (NullPointerException e) {
                        Log.e("TAG", "NullPointerException: ");
                    } catch (SecurityException e) {
                        Log.e("TAG", "SecurityException: ");
                    } catch (IllegalStateException e) {
                        Log.e("TAG", "IllegalStateException: ");
                    }
                }
                return;
            }
            // The picked image URI is saved under "smile.my.photo", while kind 9 uses
            // "smile.profile".
            default: {
                ActivityOutcome outcome = (ActivityOutcome) obj;
                ApplyAnimationActivity applyAnimationActivity = (ApplyAnimationActivity) target;
                NullChecks.checkParameter("this$0", applyAnimationActivity);
                NullChecks.checkParameter("data1", outcome);
                // Only a RESULT_OK with a data URI is processed; a missing URI fails checkNotNull
                // before the try.
                if (outcome.resultCode == Activity.RESULT_OK) {
                    Intent intent = outcome.data;
                    Uri data = intent != null ? intent.getData() : null;
                    NullChecks.checkNotNull(data);
                    try {
                        // Only the same four extensions are accepted here. photoPicked is set only
                        // after the preview shows the new image.
                        String extension = PrefsReader.getExtension(applyAnimationActivity, data);
                        NullChecks.checkNotNull(extension);
                        if (IterableUtil.containsElement(CollectionUtil.toList(new String[]{"gif", "jpeg", "png", "jpg"}), extension)) {
                            String uri = data.toString();
                            if (uri != null && uri.length() != 0) {
                                SharedPreferences sharedPreferences = applyAnimationActivity.getSharedPreferences("Charging_Animation_Preference", 0);
                                NullChecks.checkExpression("getSharedPreferences(...)", sharedPreferences);
                                sharedPreferences.edit().putString("smile.my.photo", uri).apply();
                            }
                            // The preview view must be set up before a result arrives; otherwise
                            // this throws through throwUninitialized.
                            ImageView imageView = applyAnimationActivity.previewImage;
                            if (imageView == null) {
                                NullChecks.throwUninitialized("myPhoto");
                                throw null;
                            }
                            imageView.setImageURI(data);
                            applyAnimationActivity.photoPicked = true;
                        } else {
                            Toast.makeText(applyAnimationActivity, "Please select the write type of file", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                        Log.i("TAG", "NullPointerException: ");
                    } catch (SecurityException e) {
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Object target = this.target;
        // Every kind passes the success value straight to the ResultHandler target.
        switch (this.kind) {
            case 6: {
                ((ResultHandler) target).handle(obj);
                return;
            }
            default: {
                ((ResultHandler) target).handle(obj);
                return;
            }
        }
    }

    /**
     * Unwraps a finished task whose result is expected to be a Bundle and turns it into a string
     * or an IOException.
     */
    @Override
    public Object afterTask(PendingTask task) throws IOException {
        Object result;
        // The task's flags, exception and result are all read under its lock, so they form one
        // consistent snapshot.
        synchronized (task.lock) {
            // The task must already be complete; calling this earlier fails the state check.
            StateChecks.checkState("Task is not yet complete", task.complete);
            if (task.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            // An IOException from the task is rethrown unchanged. Any other exception is wrapped
            // in TaskFailure, and a cancelled task gives CancellationException.
            if (IOException.class.isInstance(task.exception)) {
                throw IOException.class.cast(task.exception);
            }
            Exception failure = task.exception;
            if (failure != null) {
                throw new TaskFailure(failure);
            }
            result = task.result;
        }
        Bundle bundle = (Bundle) result;
        // A null bundle is reported as SERVICE_NOT_AVAILABLE.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are tried in a fixed order: registration_id, then unregistered, then error. For
        // example, a bundle holding only error="RST" throws INSTANCE_ID_RESET, while
        // error="TIMEOUT" throws an IOException with that text.
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
            throw new IOException(string3);
        }
        // A bundle without any of the three keys is logged with a fresh Throwable to record the
        // stack, and then reported as SERVICE_NOT_AVAILABLE.
        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    /** Kind 8: the dashboard's bottom navigation shows the fragment of the tab picked. */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        DashboardActivity dashboardActivity = (DashboardActivity) this.target;
        int itemId = item.getItemId();
        // Each known tab id replaces the dashboard's fragment with a new instance each time it is
        // selected.
        if (itemId == R.id.navigation_battery) {
            AppUtils.replaceFragment(dashboardActivity, new BatteryFragment());
        } else if (itemId == R.id.navigation_device_info) {
            AppUtils.replaceFragment(dashboardActivity, new SystemInfoFragment());
        } else if (itemId == R.id.navigation_battery_usage) {
            AppUtils.replaceFragment(dashboardActivity, new AnimationSettingsFragment());
        } else {
            // Any id not matched above, not only the picker tab, opens ImagePickerFragment.
            AppUtils.replaceFragment(dashboardActivity, new ImagePickerFragment());
        }
        // Returning true marks the tapped item as selected for every id.
        return true;
    }

    @Override
    public Object getTarget(ComponentLookup componentLookup) {
        // Ignores the lookup and returns the object this dispatcher was built with.
        return this.target;
    }
}
