/*
 * Turns each incoming Firebase Cloud Messaging data broadcast into app actions, in-app screen
 * refreshes, full-screen alerts or system notifications. onReceive accepts only the c2dm RECEIVE
 * action for a logged-in user and drops messages whose numeric msg_id is not newer than the stored
 * one. nextStep then handles chat read receipts and topic subscription, or sends the message on to
 * checkConditions, after an optional image download on a worker thread. checkConditions branches
 * on title, menuClick and clickAction into logout, SOS, visitor, complaint, child, chat, housie or
 * generic handlers; each send method posts its own notification and then calls
 * playNotificationSoundCheck, which applies the do-not-disturb settings. The download thread and
 * the later builders share the instance fields bitmap, bitmapSmall, notificationManager, vibe and
 * preferenceManager, which onReceive must set first; ForegroundCheckTask is run and awaited with
 * get() wherever foreground state matters.
 */
package com.renroro.group.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renroro.group.AppLevel;
import com.renroro.group.NewProfile.unitprogress.UnitProgressActivity;
import com.renroro.group.R;
import com.renroro.group.activity.CustomNotificationActivity;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.activity.FullDetailsNotificationActivity;
import com.renroro.group.activity.SplashScreen;
import com.renroro.group.chat.ChatViewActivity;
import com.renroro.group.chat.ChatViewGroupActivity;
import com.renroro.group.childSecurity.AlertChildSecurityActivity;
import com.renroro.group.compaint.AlertComplainCloseActivity;
import com.renroro.group.fireChat.ChatRecentMainActivity;
import com.renroro.group.fireChat.FireChatGroupViewActivity;
import com.renroro.group.fireChat.FireChatViewActivity;
import com.renroro.group.fireChat.model.MembersData;
import com.renroro.group.fireChat.model.RecentChat;
import com.renroro.group.housie.HosieInfoPageActivity;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.rentAndSell.PropertyConfirmActivity;
import com.renroro.group.sos.SOSAlertActivity;
import com.renroro.group.tenantProfile.TenantProfileActivity;
import com.renroro.group.timeline.SingleFeedActivity;
import com.renroro.group.timeline.SingleFeedServiceProviderActivity;
import com.renroro.group.utils.Delegate;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import com.renroro.group.visitor.AlertEntryVisitorActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is kept in instance fields rather than passed along, so every method below depends on
 * onReceive having run first on the same instance. The worker thread started by getBitmapFromUrl
 * also reads and writes these fields after onReceive has returned.
 */
public class FirebaseDataReceiver extends BroadcastReceiver {

    /**
     * Set by onReceive and used by the send methods to create channels and post notifications;
     * each use checks it for null before calling it.
     */
    public NotificationManager notificationManager;
    /**
     * Vibrator from onReceive; the ringer-mode switches call it directly, with no null check, when
     * the phone is in vibrate mode.
     */
    public Vibrator vibe;
    /**
     * Picture downloaded for the current message. When it is non-null the generic and chat
     * builders use BigPictureStyle, and sendNotificationSOS fills it with the app logo when it is
     * null. Null means the message has no picture or the download failed.
     */
    public Bitmap bitmap = null;
    /**
     * Icon downloaded from small_icon. It is used as the large icon, but only when bitmap is null,
     * because the builders test bitmap first.
     */
    public Bitmap bitmapSmall = null;
    public String TAG = "FirebaseDataReceiver";
    /**
     * Static, so the count is shared by every receiver instance in the process. The visitor, child
     * and complaint builders pre-increment it for the badge number, so the first badge shown is 1.
     * Nothing in this file resets it.
     */
    public static int numMessages = 0;
    /**
     * Passed as an extra to the visitor and complaint alerts, and reset to false right after each
     * alert is launched, so any value carries over to one alert only.
     */
    public boolean isSocietyChanged = false;
    /**
     * Time-of-day format for SOS age checks. Parsing HH:mm:ss puts every value on the same epoch
     * day, so two parsed values can be subtracted as milliseconds since midnight, for example
     * 10:04:30 minus 10:00:00 gives 270000.
     */
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
    /**
     * Minute-level time format for the custom do-not-disturb window. The start time, end time and
     * current time are all parsed with it, so they compare on one shared day.
     */
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat sdfCustome = new SimpleDateFormat("HH:mm");
    /**
     * A new instance is made on every broadcast, before any other method runs, because every later
     * method reads settings through it.
     */
    private PreferenceManager preferenceManager;

    /**
     * Entry point, run for every broadcast sent to this receiver. It gathers system services,
     * stores the foreground state and decides whether the message goes to nextStep at all.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Tools.log(TAG, "I'm in!!!");

        // Fetched again on each broadcast, so the field always refers to the manager for the
        // current context.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        preferenceManager = new PreferenceManager(context);
        vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Asks the runtime for a collection before any bitmap may be decoded; the VM is free to
        // ignore the request.
        System.gc();

        // execute().get() blocks this thread until the background check finishes, so
        // VariableBag.isBackground is set before any dispatch. It holds true when a process of
        // this package is running in the foreground.
        try {
            VariableBag.isBackground = new ForegroundCheckTask().execute(context).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        // Only the Google c2dm RECEIVE action is processed; any other action reaching this
        // receiver is only logged.
        if (Objects.equals(action, "com.google.android.c2dm.intent.RECEIVE")) {
            Bundle bundle = intent.getExtras();
            // A broadcast without extras still gets an empty Bundle, so RemoteMessage and getData
            // below never receive null.
            if (bundle == null) bundle = new Bundle();
            // The wake-lock id extra is dropped before the bundle is wrapped, so it does not reach
            // the message data.
            bundle.remove("android.support.content.wakelockid");
            final RemoteMessage remoteMessage = new RemoteMessage(bundle);
            // Nothing at all happens for a signed-out user: no notification, no dot, no screen
            // refresh.
            if (preferenceManager.getLoginSession()) {
                // Messages that carry msg_id are checked for duplicates; messages without it skip
                // the check and are always delivered.
                if (remoteMessage.getData().containsKey("msg_id") && remoteMessage.getData().get("msg_id") != null) {
                    try {
                        // A msg_id that is not a number throws NumberFormatException here, which
                        // takes the catch path below and delivers the message anyway.
                        long timeNew = Long.parseLong(Objects.requireNonNull(remoteMessage.getData().get("msg_id")));

                        // The last delivered id, read through the preference helper; a stored
                        // value that cannot be parsed also goes to the catch below.
                        long timeLast = Long.parseLong(preferenceManager.getKeyValueStringWithZero(VariableBag.LAST_NOTIFICATION_ID));

                        Log.e(TAG, "timeNew: " + timeNew);
                        Log.e(TAG, "timeLast: " + timeLast);

                        // Only ids strictly greater than the stored one pass. For example, with
                        // 1700 stored, 1701 is delivered and becomes the new stored value, while
                        // 1700 (a repeat) and 1699 (older) are dropped without a trace.
                        if (timeLast < timeNew) {
                            // The new id is saved before processing, so a message that fails later
                            // in the chain is still counted as delivered.
                            preferenceManager.setKeyValueString(VariableBag.LAST_NOTIFICATION_ID, remoteMessage.getData().get("msg_id"));
                            nextStep(context, remoteMessage);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "onReceive: " + e.getLocalizedMessage());
                        // A parse failure never drops a message; it is delivered without the
                        // stored id being updated.
                        nextStep(context, remoteMessage);
                    }
                } else {
                    nextStep(context, remoteMessage);
                }
            }
        } else {
            Log.e(TAG, "onReceive: ");
        }
    }

    /**
     * Reads the five routing keys, then picks a path in a fixed order: read receipt first, then
     * topic subscribe or unsubscribe, and otherwise image handling that leads into
     * checkConditions. Earlier checks win, so a myMsgRead clickAction is never treated as a
     * subscribe request.
     */
    private void nextStep(Context context, RemoteMessage remoteMessage) {
        String title = remoteMessage.getData().get("title");
        String message = remoteMessage.getData().get("body");
        String clickAction = remoteMessage.getData().get("click_action");
        String society_id = remoteMessage.getData().get("society_id");
        String menuClick = remoteMessage.getData().get("menuClick");

        Tools.log(TAG, "title!!! " + title);
        Tools.log(TAG, "message!!! " + message);
        Tools.log(TAG, "clickAction!!! " + clickAction);
        Tools.log(TAG, "menuClick!!! " + menuClick);
        Tools.log(TAG, "society_id!!! " + society_id);

        // A read receipt only refreshes an open, live chat web view; no notification, dot or
        // dashboard refresh follows.
        if (clickAction != null && clickAction.length() > 0 && clickAction.equalsIgnoreCase("myMsgRead")) {
            if (Delegate.chatWebView != null && !Delegate.chatWebView.isDestroyed()) {
                Delegate.chatWebView.updateReadAll();
            }
        } else if (menuClick != null && menuClick.length() > 0 && menuClick.equalsIgnoreCase(VariableBag.SUBSCRIBE)) {
            // clickAction holds the topic name here. The listener only logs success, and the
            // notification below is posted without waiting for the subscription to complete.
            FirebaseMessaging.getInstance().subscribeToTopic(clickAction)
                    .addOnSuccessListener(aVoid -> Log.e(TAG, "Success to subscribe " + clickAction));

            // image is null and menuClick is empty, so sendNotificationFireChat cannot use its
            // big-picture layout; the two JSON payloads are passed through as received.
            sendNotificationFireChat(context, title, message, clickAction, society_id, null, "", remoteMessage.getData().get("jsonDataRecent"), remoteMessage.getData().get("jsonDataMyUser"));
        } else if (menuClick != null && menuClick.length() > 0 && menuClick.equalsIgnoreCase(VariableBag.UNSUBSCRIBE)) {

            // Mirrors the subscribe branch: it leaves the topic named in clickAction and still
            // posts a chat notification.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(clickAction)
                    .addOnSuccessListener(aVoid -> Log.e(TAG, "Success to subscribe " + clickAction));

            sendNotificationFireChat(context, title, message, clickAction, society_id, null, "", remoteMessage.getData().get("jsonDataRecent"), remoteMessage.getData().get("jsonDataMyUser"));

        } else {
            // image selects the big-picture layout and small_icon the large-icon layout; image is
            // checked first, so a message with both never downloads the small icon.
            String image = remoteMessage.getData().get("image");
            String smallIcon = remoteMessage.getData().get("small_icon");
            Tools.log(TAG, "image!!! " + image);
            Tools.log(TAG, "small_icon!!! " + smallIcon);
            // Copied into an effectively final local so it can be captured by the lambda on the
            // download path.
            String finalMenuClick = menuClick;
            // Values of five characters or fewer count as no image.
            if (image != null && image.length() > 5) {   // if notification has image
                // URLs containing logo.png are not downloaded. bitmap is cleared so the default
                // logo layout is used, and curImage becomes null.
                if (image.contains("logo.png")) {
                    bitmap = null;
                    checkConditions(context, title, message, clickAction, society_id, null, finalMenuClick, remoteMessage);
                } else {
                    // Returns at once; checkConditions then runs on the download thread, after
                    // onReceive may already have returned.
                    getBitmapFromUrl(context, title, message, clickAction, society_id, image, finalMenuClick, remoteMessage, true);
                }
            } else if (smallIcon != null && smallIcon.length() > 5) {
                // The small icon is downloaded into bitmapSmall (isLarge false) and bitmap is left
                // as it is.
                getBitmapFromUrl(context, title, message, clickAction, society_id, smallIcon, finalMenuClick, remoteMessage, false);
            } else {
                // No usable image: dispatch runs synchronously on the receiving thread, with the
                // raw image value passed on as curImage.
                checkConditions(context, title, message, clickAction, society_id, image, finalMenuClick, remoteMessage);
            }
        }
    }

    /**
     * Reads the app-wide notifications-enabled switch through the application instance rather than
     * the broadcast context. The send methods use it to decide whether to vibrate, play sound or
     * start the SOS sound service; it does not stop notifications from being posted.
     */
    public boolean getNotificationPermission() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(AppLevel.getInstance());
        if (notificationManagerCompat.areNotificationsEnabled()) {
            Tools.log(TAG, "Have Notification access");
            return true;
        } else {
            Tools.log(TAG, "Don't Have Notification access");
            return false;
        }
    }

    /**
     * Downloads one image on a new thread and stores it in bitmap or bitmapSmall, depending on
     * isLarge, before calling checkConditions on that same thread. Any exception during connect or
     * decode clears the chosen field and still calls checkConditions, so a broken URL costs only
     * the picture, never the message.
     */
    public void getBitmapFromUrl(Context context, String title, String message, String clickAction, String society_id, String bitmapImage,
                                 String menuClick, RemoteMessage remoteMessage, boolean isLarge) {
        Thread thread = new Thread(() -> {
            try {
                // A malformed URL throws MalformedURLException here, which takes the failure path
                // below.
                URL url = new URL(bitmapImage);
                // Wrapping the connection with FirebasePerfUrlConnection.instrument lets Firebase
                // Performance Monitoring record this request.
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url
                        .openConnection());
                connection.setDoInput(true);
                connection.connect();
                Bitmap myBitmap;
                // try-with-resources closes the stream, and finally disconnects even if decoding
                // throws.
                try (InputStream input = connection.getInputStream()) {
                    // decodeStream returns null instead of throwing when the bytes are not an
                    // image. That null is stored as-is, and the builders then fall back to the
                    // next layout.
                    myBitmap = BitmapFactory.decodeStream(input);
                } finally {
                    connection.disconnect();
                }

                if (isLarge) {
                    bitmap = myBitmap;
                } else {
                    bitmapSmall = myBitmap;
                }
                // The field must be set before this call, because the builders read bitmap and
                // bitmapSmall rather than taking the image as an argument.
                checkConditions(context, title, message, clickAction, society_id, bitmapImage, menuClick, remoteMessage);
            } catch (Exception e) {
                // The field is cleared first, so a picture left from an earlier message on this
                // instance cannot be shown with this one.
                try {
                    e.printStackTrace();
                    if (isLarge) {
                        bitmap = null;
                    } else {
                        bitmapSmall = null;
                    }
                    checkConditions(context, title, message, clickAction, society_id, bitmapImage, menuClick, remoteMessage);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
        thread.start();

    }


    /**
     * Central dispatcher. First, when the app is in the foreground, it flags the dashboard about a
     * new notification. It then branches on title: logout, sos, or a chain on menuClick and
     * clickAction in which the first match wins. Finally it always sets the notification dot and
     * refreshes the dashboard list unless the message was a housie event. Any exception escaping
     * the main branch falls back to sendNotification.
     */
    private void checkConditions(Context context, String title, String message, String clickAction, String society_id, String curImage, String menuClick, RemoteMessage remoteMessage) {
        // Current time is captured as HH:mm:ss before any branch runs, so the SOS age is measured
        // from entry to this method, not from the later parse.
        String currentTimeZTest = sdf.format(new Date());
        // Stays empty unless the SOS payload carries society_name; it is passed to the dashboard
        // as the societyName extra.
        String societyName = "";
        // Housie game updates skip the dashboard notification refresh
        boolean isHousie = false;
        try {
            // Another blocking foreground check. Only a foreground app with a live dashboard gets
            // the new-notification flag, with an empty string instead of a null menuClick.
            if (new ForegroundCheckTask().execute(context).get()) {
                if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                    String mNew = "";
                    if (menuClick != null) {
                        mNew = menuClick;
                    }
                    Delegate.dashBoardActivity.setIsNewNotification(mNew);
                }
            }
        } catch (Exception e) {
            Tools.log(TAG, e.getLocalizedMessage());
        }
        // The whole decision tree sits in one try, so an exception in any handler still leads to
        // the generic notification in the catch below.
        try {
            // A null title skips straight to sendNotification, which ignores null titles, so such
            // messages post nothing but still set the dot at the end.
            if (title != null) {
                // The logout title is trimmed and compared case-insensitively; society_id names
                // the society to sign out of.
                if (title.trim().equalsIgnoreCase("logout")) {
                    // When the app is in the foreground and other societies remain, the dashboard
                    // is refreshed in place. The background branch below always restarts at the
                    // splash screen.
                    if (new ForegroundCheckTask().execute(context).get()) {

                        // The two lists are parallel: an id and the name at the same index
                        // describe one society.
                        ArrayList<String> societyId = preferenceManager.getArrayList("societyIds");
                        ArrayList<String> societyNames = preferenceManager.getArrayList("societyNames");

                        // With more than one stored society, only this one is removed and the
                        // first remaining id becomes current. For example, ids [A, B] with a
                        // logout for B leave [A], and A becomes current.
                        if (societyId != null && societyId.size() > 1) {
                            for (int e = 0; e < societyId.size(); e++) {
                                // Matching ignores case; the name is removed at the same index as
                                // the id, to keep the lists aligned.
                                if (societyId.get(e).equalsIgnoreCase(society_id)) {
                                    societyId.remove(society_id);
                                    societyNames.remove(e);
                                }
                            }
                            // Both pruned lists are saved before the current society is changed,
                            // so the dashboard re-init below reads the new state.
                            preferenceManager.setArrayList("societyIds", societyId);
                            preferenceManager.setArrayList("societyNames", societyNames);
                            // Index 0 of the pruned list becomes the active society.
                            preferenceManager.setCurrentSociety("currentSociety", societyId.get(0));

                            try {
                                // The stored login object for the signed-out society is
                                // overwritten with an empty string; a failure is only logged.
                                preferenceManager.setObject(society_id, "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                // initCode runs only if the dashboard is still alive; otherwise
                                // the new current society is picked up the next time it starts.
                                Delegate.dashBoardActivity.initCode();
                            }
                        } else {
                            // One society or none left: the session and all preferences are wiped,
                            // and the app restarts from the splash screen.
                            try {
                                preferenceManager.setObject(society_id, "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The login session is deleted before the full clear, so no session
                            // flag survives clearPreferences.
                            preferenceManager.deleteLoginSession();
                            preferenceManager.clearPreferences();
                            Intent intent = new Intent(context, SplashScreen.class);
                            // NEW_TASK is needed because a receiver context is not an Activity and
                            // cannot start one in an existing task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    } else {
                        // Background variant. The list pruning matches the foreground path, but
                        // there is no dashboard refresh, because the splash screen is launched in
                        // every case.
                        ArrayList<String> societyId = preferenceManager.getArrayList("societyIds");
                        ArrayList<String> societyNames = preferenceManager.getArrayList("societyNames");

                        if (societyId != null && societyId.size() > 1) {
                            for (int e = 0; e < societyId.size(); e++) {
                                if (societyId.get(e).equalsIgnoreCase(society_id)) {
                                    societyId.remove(society_id);
                                    societyNames.remove(e);
                                }
                            }
                            preferenceManager.setArrayList("societyIds", societyId);
                            preferenceManager.setArrayList("societyNames", societyNames);
                            preferenceManager.setCurrentSociety("currentSociety", societyId.get(0));

                            try {
                                preferenceManager.setObject(society_id, "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            try {
                                preferenceManager.setObject(society_id, "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            preferenceManager.deleteLoginSession();
                            preferenceManager.clearPreferences();
                        }
                        // Reached after either the pruning or the full wipe, so a background
                        // logout always brings the app to the splash screen.
                        Intent intent = new Intent(context, SplashScreen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } else if (title.equalsIgnoreCase("sos")) {
                    if (clickAction != null) {
                        JSONObject mainObject = new JSONObject(clickAction);
                        // The parsed payload is kept in VariableBag.mainObjectJSON for other
                        // screens to read.
                        VariableBag.mainObjectJSON = mainObject;
                        String otime = mainObject.getString("time");
                        // Alert window in minutes; defaults to 10.
                        int ti = 10; //default
                        try {
                            if (mainObject.has("minimumMin")) {
                                String minimumn = mainObject.getString("minimumMin");
                                // A missing, blank or "0" value keeps the default, and a
                                // non-numeric value is caught below and also keeps 10. For
                                // example, minimumMin "5" gives a 300000 ms window.
                                if (minimumn != null && minimumn.trim().length() > 0 && !minimumn.equalsIgnoreCase("0")) {
                                    ti = Integer.parseInt(minimumn);   //from notification
                                }
                            }
                        } catch (NumberFormatException ne) {
                            ne.printStackTrace();
                        }
                        Tools.log(TAG, "ti: " + ti);
                        try {
                            if (mainObject.has("society_name")) {
                                societyName = mainObject.getString("society_name");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Both times are parsed as HH:mm:ss on the same epoch day. Sent 10:00:00
                        // with now 10:04:30 gives 270000 ms, under the default 600000, so the full
                        // alert runs. An SOS sent at 23:58:00 and received at 00:01:00 gives a
                        // negative difference, which also counts as fresh.
                        Date date1 = sdf.parse(otime);
                        Date date2 = sdf.parse(currentTimeZTest);
                        if (date2 != null && date1 != null) {
                            long differenceZ = date2.getTime() - date1.getTime();
                            Tools.log(TAG, "elapsed: " + differenceZ);
                            // Window in milliseconds: minutes × 1000 × 60, computed in int
                            // arithmetic.
                            if (differenceZ < (ti * 1000 * 60)) {
                                // A fresh SOS gets the full alert: sound service, alert screen and
                                // ongoing notification.
                                sendNotificationSOS(context, title, message, clickAction, society_id, curImage);
                            } else {
                                // A stale SOS is shown as missed. It goes to a live dashboard if
                                // there is one; otherwise the dashboard is launched with callVid 4
                                // and the SOS details as extras.
                                try {
                                    if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                        Delegate.dashBoardActivity.missedSOS(mainObject.getString("otime"), mainObject.getString("sos_by"), mainObject.getString("sos_title"));
                                    } else {
                                        Intent intent = new Intent(context, DashBoardActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // callVid 4 together with the sos_* extras is what the
                                        // dashboard receives for a missed SOS; these keys must
                                        // match what the dashboard reads.
                                        intent.putExtra("callVid", "4");
                                        intent.putExtra("society_id", mainObject.getString("society_id"));
                                        intent.putExtra("sos_title", mainObject.getString("sos_title"));
                                        intent.putExtra("sos_for", mainObject.getString("sos_for"));
                                        intent.putExtra("sos_by", mainObject.getString("sos_by"));
                                        intent.putExtra("otime", mainObject.getString("otime"));
                                        intent.putExtra("sos_image", mainObject.getString("sos_image"));
                                        intent.putExtra("societyName", societyName);
                                        // foregroud (key spelled as written) carries the result of
                                        // a new blocking foreground check.
                                        intent.putExtra("foregroud", new ForegroundCheckTask().execute(context).get());
                                        context.startActivity(intent);
                                    }
                                } catch (Exception e) {
                                    // If missedSOS or building the extras throws, the dashboard
                                    // launch is tried again here. If getString fails a second
                                    // time, the exception reaches the outer catch, and
                                    // sendNotification ignores the sos title, so nothing is shown.
                                    e.printStackTrace();
                                    Intent intent = new Intent(context, DashBoardActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("callVid", "4");
                                    intent.putExtra("society_id", mainObject.getString("society_id"));
                                    intent.putExtra("sos_title", mainObject.getString("sos_title"));
                                    intent.putExtra("sos_for", mainObject.getString("sos_for"));
                                    intent.putExtra("sos_by", mainObject.getString("sos_by"));
                                    intent.putExtra("otime", mainObject.getString("otime"));
                                    intent.putExtra("sos_image", mainObject.getString("sos_image"));
                                    intent.putExtra("societyName", societyName);
                                    intent.putExtra("foregroud", new ForegroundCheckTask().execute(context).get());
                                    context.startActivity(intent);
                                }
                            }
                        } else {
                            // Taken when a parsed date is null; the payload is handled the same
                            // way as a stale SOS.
                            try {
                                if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                    Delegate.dashBoardActivity.missedSOS(mainObject.getString("otime"), mainObject.getString("sos_by"), mainObject.getString("sos_title"));
                                } else {
                                    Intent intent = new Intent(context, DashBoardActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("callVid", "4");
                                    intent.putExtra("society_id", mainObject.getString("society_id"));
                                    intent.putExtra("sos_title", mainObject.getString("sos_title"));
                                    intent.putExtra("sos_for", mainObject.getString("sos_for"));
                                    intent.putExtra("sos_by", mainObject.getString("sos_by"));
                                    intent.putExtra("otime", mainObject.getString("otime"));
                                    intent.putExtra("societyName", societyName);
                                    intent.putExtra("sos_image", mainObject.getString("sos_image"));
                                    intent.putExtra("foregroud", new ForegroundCheckTask().execute(context).get());
                                    context.startActivity(intent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Intent intent = new Intent(context, DashBoardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("callVid", "4");
                                intent.putExtra("society_id", mainObject.getString("society_id"));
                                intent.putExtra("sos_title", mainObject.getString("sos_title"));
                                intent.putExtra("sos_for", mainObject.getString("sos_for"));
                                intent.putExtra("sos_by", mainObject.getString("sos_by"));
                                intent.putExtra("otime", mainObject.getString("otime"));
                                intent.putExtra("societyName", societyName);
                                intent.putExtra("sos_image", mainObject.getString("sos_image"));
                                intent.putExtra("foregroud", new ForegroundCheckTask().execute(context).get());
                                context.startActivity(intent);
                            }
                        }
                    }
                } else {
                    // Non-logout, non-SOS titles: menuClick values are tested first, then
                    // clickAction values, then housie titles, and the first match wins.
                    if (menuClick != null && menuClick.equalsIgnoreCase("chatMsg")) {

                        // When the one-to-one chat web view is open and alive, it refreshes in
                        // place and no notification is posted; otherwise, or if the refresh
                        // throws, a notification is posted.
                        try {
                            if (Delegate.chatWebView != null && !Delegate.chatWebView.isDestroyed()) {
                                Delegate.chatWebView.refreshFcm();
                            } else {
                                sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                        }

                        // The recent-chat list is refreshed whether or not a notification was
                        // shown.
                        try {
                            if (Delegate.chatMainActivity != null && !Delegate.chatMainActivity.isDestroyed()) {
                                Delegate.chatMainActivity.refresh();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (menuClick != null && menuClick.equalsIgnoreCase("custom_notification")) {

                        // Always posts; sendNotification routes it to the custom notification
                        // screen.
                        try {
                            sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (menuClick != null && menuClick.equalsIgnoreCase("chatMsgGroup")) {

                        // Same pattern as chatMsg, using the group chat web view.
                        try {
                            if (Delegate.chatWebViewgroup != null && !Delegate.chatWebViewgroup.isDestroyed()) {
                                Delegate.chatWebViewgroup.refreshFcm();
                            } else {
                                sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                        }

                        try {
                            if (Delegate.chatMainActivity != null && !Delegate.chatMainActivity.isDestroyed()) {
                                Delegate.chatMainActivity.refresh();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (menuClick != null && menuClick.equalsIgnoreCase("changeBaseURL")) {

                        // clickAction carries the new base URL for society_id; no notification is
                        // posted.
                        changeBaseUrlCurrentSociety(society_id, clickAction, context);
                    } else if (menuClick != null && menuClick.equalsIgnoreCase("clearCache")) {

                        try {
                            // Overwrites the stored versionCall value with a single space; no
                            // notification is posted.
                            preferenceManager.setKeyValueString("versionCall", " ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (clickAction != null && clickAction.equalsIgnoreCase("rentsell")) {

                        // Only refreshes an open property confirmation screen; no notification is
                        // posted.
                        try {
                            if (Delegate.propertyConfirmActivity != null && !Delegate.propertyConfirmActivity.isDestroyed()) {
                                Delegate.propertyConfirmActivity.refreshFcm();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("docUpload")) {

                        // Only refreshes documents on a live dashboard; no notification is posted.
                        try {
                            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                Delegate.dashBoardActivity.refreshDoc();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("eventClose")) {

                        // Both event screens are refreshed independently, so a failure in one does
                        // not block the other or the notification after them.
                        try {
                            if (Delegate.eventPaymentActivity != null && !Delegate.eventPaymentActivity.isDestroyed()) {
                                Delegate.eventPaymentActivity.backRefresh();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            if (Delegate.eventDetailsActivity != null && !Delegate.eventDetailsActivity.isDestroyed()) {
                                Delegate.eventDetailsActivity.getDataServer();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("lostfound")) {

                        // The notification call sits inside this try, so if refreshLostFound
                        // throws, no notification is posted for this message.
                        try {
                            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                Delegate.dashBoardActivity.refreshLostFound();
                            }

                            sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (clickAction != null && clickAction.equalsIgnoreCase("approved")) {
                        // Reloads the user's units on a live dashboard, then always posts.
                        try {
                            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                Delegate.dashBoardActivity.getMyUnits();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);

                    } else if (clickAction != null && clickAction.equalsIgnoreCase("newVisitor")) {
                        // Refreshes the visitor list on a live dashboard, then always posts.
                        try {
                            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                Delegate.dashBoardActivity.refreshVisitor();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                    } else if (clickAction != null && clickAction.equalsIgnoreCase("scannedQR")) {
                        // In the foreground only the event pass screen is refreshed; a
                        // notification is posted only when the app is in the background.
                        if (new ForegroundCheckTask().execute(context).get()) {
                            try {
                                if (Delegate.myEventPassActivity != null && !Delegate.myEventPassActivity.isDestroyed()) {
                                    Delegate.myEventPassActivity.initCode();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                        }
                    } else if (clickAction != null && clickAction.contains("visitor_id")) {
                        // Matches any clickAction whose raw text contains visitor_id. Because it
                        // is tested before complain_id and newChildApprove, a payload containing
                        // several of these strings takes the visitor path.
                        try {
                            JSONObject object = new JSONObject(clickAction);
                            // Only payloads with a title key get the full-screen visitor alert;
                            // every other field defaults to an empty string when its key is
                            // absent.
                            if (object.has("title")) {
                                sendVisitorNotification(new ForegroundCheckTask().execute(context).get()
                                        , context, title, message, clickAction, society_id,
                                        object.has("title") ? object.getString("title") : "",
                                        object.has("visitor_id") ? object.getString("visitor_id") : "",
                                        object.has("parent_visitor_id") ? object.getString("parent_visitor_id") : "",
                                        object.has("unique_visitor_id") ? object.getString("unique_visitor_id") : "",
                                        object.has("visitor_name") ? object.getString("visitor_name") : "",
                                        object.has("visitor_profile") ? object.getString("visitor_profile") : "",
                                        object.has("visitor_type") ? object.getString("visitor_type") : "",
                                        object.has("visitor_mobile") ? object.getString("visitor_mobile") : "",
                                        object.has("user_mobile") ? object.getString("user_mobile") : "",
                                        object.has("visit_from") ? object.getString("visit_from") : "",
                                        object.has("visit_logo") ? object.getString("visit_logo") : "",
                                        object.has("visit_time") ? object.getString("visit_time") : "",
                                        object.has("visitor_status") ? object.getString("visitor_status") : "",
                                        object.has("unit_name") ? object.getString("unit_name") : "",
                                        object.has("user_name") ? object.getString("user_name") : "",
                                        object.has("user_id") ? object.getString("user_id") : "",
                                        object.has("base_url") ? object.getString("base_url") : "",
                                        object.has("block_id") ? object.getString("block_id") : "");
                            } else {
                                // A visitor payload without a title falls back to a plain
                                // notification.
                                sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                            }
                        } catch (Exception e) {
                            // Text that is not valid JSON is only logged, so the message posts
                            // nothing.
                            e.printStackTrace();
                        }
                    } else if (clickAction != null && clickAction.contains("complain_id")) {
                        // Complaint payloads follow the visitor pattern: a title key selects the
                        // complaint alert, otherwise a plain notification is posted.
                        try {
                            JSONObject object = new JSONObject(clickAction);
                            if (object.has("title")) {
                                // Argument order matters: description is passed before the
                                // notification body, matching the parameter list of
                                // sendComplaintNotification.
                                sendComplaintNotification(new ForegroundCheckTask().execute(context).get()
                                        , context, title,
                                        object.has("description") ? object.getString("description") : "",
                                        message,
                                        clickAction,
                                        society_id,
                                        object.has("title") ? object.getString("title") : "",
                                        object.has("complain_id") ? object.getString("complain_id") : "",
                                        object.has("technician_name") ? object.getString("technician_name") : "",
                                        object.has("technician_id") ? object.getString("technician_id") : "",
                                        object.has("user_id") ? object.getString("user_id") : "",
                                        object.has("block_id") ? object.getString("block_id") : "",
                                        object.has("user_name") ? object.getString("user_name") : "",
                                        object.has("base_url") ? object.getString("base_url") : "",
                                        object.has("complain_status") ? object.getString("complain_status") : ""
                                );
                            } else {
                                sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (clickAction != null && clickAction.contains("newChildApprove")) {
                        try {
                            JSONObject object = new JSONObject(clickAction);
                            if (object.has("title")) {
                                // A child approval with a title key goes to the child security
                                // alert, which reads its own fields from the object.
                                sendChildNotification(context, object, title, message);
                            } else {
                                sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (title.equalsIgnoreCase("Game Over") || title.equalsIgnoreCase("Rule Claim")) {
                        // Marking the message as housie suppresses the final dashboard refresh for
                        // this message.
                        isHousie = true;
                        if (title.equalsIgnoreCase("Game Over")) {
                            try {
                                if (Delegate.ticketViewActivity != null && !Delegate.ticketViewActivity.isDestroyed()) {
                                    Delegate.ticketViewActivity.gameoverScreen();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                if (Delegate.ticketViewActivity != null && !Delegate.ticketViewActivity.isDestroyed()) {
                                    Delegate.ticketViewActivity.ToastClaimWinnerName(message);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Firebase chat messages post a notification only when no chat screen
                        // reference is held. Only null is tested here, not isDestroyed, unlike the
                        // other screen checks.
                        if (menuClick != null && (menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT) || menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT_GROUP))) {
                            if (menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT)) {
                                if (Delegate.fireChatViewActivity == null) {
                                    // Both JSON payloads are forwarded so the notification tap can
                                    // open the conversation directly.
                                    sendNotificationFireChat(context, title, message, clickAction, society_id, curImage, menuClick, remoteMessage.getData().get("jsonDataRecent"), remoteMessage.getData().get("jsonDataMyUser"));
                                }
                            } else if (menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT_GROUP)) {
                                if (Delegate.fireChatGroupViewActivity == null) {
                                    sendNotificationFireChat(context, title, message, clickAction, society_id, curImage, menuClick, remoteMessage.getData().get("jsonDataRecent"), remoteMessage.getData().get("jsonDataMyUser"));
                                }
                            }
                        } else if ("HousieJoinGame".equalsIgnoreCase(menuClick)) {
                            // A join event is shown as a toast combining title and message when
                            // the ticket screen is open; otherwise a notification is posted.
                            isHousie = true;
                            try {
                                if (Delegate.ticketViewActivity != null && !Delegate.ticketViewActivity.isDestroyed()) {
                                    Delegate.ticketViewActivity.ToastJoinName(title + ' ' + message);
                                } else {
                                    sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if ("FacilityFragment".equalsIgnoreCase(menuClick)) {
                            // Refreshes facility passes if that screen is alive, then always
                            // posts.
                            try {
                                if (Delegate.facilityPassActivity != null && !Delegate.facilityPassActivity.isDestroyed()) {
                                    Delegate.facilityPassActivity.getPasses();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                        } else {
                            // Every unmatched type gets the generic notification, which decides
                            // its target screen from menuClick.
                            sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
                        }
                    }
                }
            } else {
                // Reached only for a null title; sendNotification ignores null titles, so nothing
                // is posted.
                sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
            }
        } catch (Exception e) {
            // Any exception in the branches above, JSON errors included, ends in the generic
            // notification; SOS titles are ignored there.
            e.printStackTrace();
            Tools.log(TAG, e.getLocalizedMessage());
            sendNotification(context, title, message, clickAction, society_id, curImage, menuClick);
        }

        try {
            // The dot is set for every message that reaches this method, including ones that post
            // no notification.
            preferenceManager.setNotificationDot(true);
            // Runs after the dispatch, so a foreground dashboard refreshes its list even when the
            // message only refreshed a screen.
            if (new ForegroundCheckTask().execute(context).get() && !isHousie) {
                if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                    Delegate.dashBoardActivity.refreshNotification();
                }
            }
        } catch (Exception e) {
            Tools.log(TAG, e.getLocalizedMessage());
            e.printStackTrace();
        }
    }


    /**
     * Returns a value from min to max - 1, inclusive: (1, 1000) gives 1 to 999. Callers use it for
     * notification ids and PendingIntent request codes, so values can repeat; notifying with an id
     * that is already showing replaces that notification.
     */
    public int getRandomNumber(int min, int max) {
        // max must be greater than min; nextInt throws IllegalArgumentException for a bound of
        // zero or less.
        return (new Random()).nextInt((max - min)) + min;
    }

    /**
     * Shows an incoming visitor. Any alert screen already showing is finished, a silent
     * high-importance channel is created, the alert activity is launched at once, and an ongoing
     * notification is posted that reopens it. A ringtone or vibration then follows the ringer
     * mode. The same random number is used as the notification id, the request code and the notiId
     * extra.
     */
    private void sendVisitorNotification(boolean foregroud, Context context, String title, String body,
                                         String click_action, String society_id,
                                         String jsonTitle, String visitor_id, String parent_visitor_id, String unique_visitor_id,
                                         String visitor_name, String visitor_profile, String visitor_type, String visitor_mobile,
                                         String user_mobile, String visit_from, String visit_logo, String visit_time, String visitor_status,
                                         String unitName, String userName, String userId, String baseUrl, String blockId) {
        Tools.log(TAG, "I'm in!!! sendNotificationVisitor");
        // Only one visitor alert is on screen at a time: the previous one is closed before the new
        // one starts.
        if (Delegate.alertEntryVisitorActivity != null && !Delegate.alertEntryVisitorActivity.isDestroyed()) {
            Delegate.alertEntryVisitorActivity.finish();
        }

        // High importance applies from Android N on; it takes effect only through the channel,
        // which is created on Android O and later.
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            importance = NotificationManager.IMPORTANCE_HIGH;

        // channel-03 is shared with complaint alerts, which recreate it with the same settings.
        String channel_id = "channel-03";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channel_id, "Channel Name", importance);
            channel.enableVibration(true);
            channel.setShowBadge(true);
            // The channel itself is silent; sound comes from playNotificationSoundCheck, so the
            // app's do-not-disturb rules decide whether anything is heard.
            channel.setSound(null, null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // The current visitor id and name are published globally before the alert launches, so
        // they are in place when the alert starts.
        VariableBag.CUR_VISITOR_ID = "";
        VariableBag.CUR_VISITOR_NAME = "";
        VariableBag.CUR_VISITOR_ID = visitor_id;
        VariableBag.CUR_VISITOR_NAME = visitor_name;
        // One value in 1 to 999, passed as the notiId extra and used as both the PendingIntent
        // request code and the notification id.
        int randomNum = getRandomNumber(1, 1000);


        Intent intent = new Intent(context, AlertEntryVisitorActivity.class);
        // The setFlags call before the launch below replaces this value, so the direct launch and
        // the PendingIntent both carry only NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("society_id", society_id);
        intent.putExtra("visitorId", visitor_id);
        intent.putExtra("visitorParentId", parent_visitor_id);
        intent.putExtra("mainVisitorId", unique_visitor_id);
        intent.putExtra("visitorName", visitor_name);
        intent.putExtra("visitorProfile", visitor_profile);
        intent.putExtra("visitorType", visitor_type);
        intent.putExtra("visitorMobile", visitor_mobile);
        intent.putExtra("userMobile", user_mobile);
        intent.putExtra("visitFrom", visit_from);
        intent.putExtra("visitLogo", visit_logo);
        intent.putExtra("visitTime", visit_time);
        intent.putExtra("unitName", unitName);
        intent.putExtra("visitor_status", visitor_status);
        intent.putExtra("foregroud", foregroud);
        intent.putExtra("isSocietyChanged", isSocietyChanged);
        intent.putExtra("notiId", randomNum);
        intent.putExtra("userName", userName);
        intent.putExtra("userId", userId);
        intent.putExtra("blockId", blockId);
        intent.putExtra("baseUrl", baseUrl);

        // The activity is started from the application context; if that throws, a live dashboard
        // starts the alert itself using the same values.
        try {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppLevel.getInstance().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                Delegate.dashBoardActivity.startActivityVisitorAlert(
                        society_id, visitor_id, unique_visitor_id, parent_visitor_id,
                        visitor_name, visitor_profile, visitor_type, visitor_mobile,
                        user_mobile, visit_from, visit_logo, visit_time, foregroud,
                        visitor_status, unitName, isSocietyChanged, randomNum, userName, userId, blockId, baseUrl);
            }
        }
        // Reset after use, so the value applies to this one alert.
        isSocietyChanged = false;
        PendingIntent pendingIntent;
        // From Android S a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used;
        // older versions use FLAG_ONE_SHOT, so the tap works only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, randomNum, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, randomNum, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        String CHANNEL_ID = "channel-03";
        // Ongoing and auto-cancel with no sound; setWhen(0) sets the timestamp to 0, and the badge
        // number takes the next value of the shared counter.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                        .setSmallIcon(R.drawable.logo_white)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setSound(null)
                        .setWhen(0)
                        .setNumber(++numMessages)
                        .setAutoCancel(true)
                        .setOngoing(true);

        NotificationManager notificationService =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationService != null) {
            notificationService.notify(randomNum, notificationBuilder.build());
            // The manager that posted the alert is kept in VariableBag.visitorNotificationNM for
            // other code to reach.
            VariableBag.visitorNotificationNM = notificationService;
        }

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Silent mode does nothing; vibrate mode gives a 30 ms pulse; normal mode plays a sound
        // only when the sound setting is on. All of this is skipped when notifications are
        // disabled for the app.
        if (audio != null && getNotificationPermission()) {
            switch (audio.getRingerMode()) {
                case AudioManager.RINGER_MODE_SILENT:
                    Log.i("MyApp", "Silent mode");
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    Log.i("MyApp", "Vibrate mode");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        vibe.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                    else
                        vibe.vibrate(30);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:
                    Log.i("MyApp", "Normal mode");
                    if (preferenceManager.getNotificationSoundSetting()) {
                        try {
                            // A stored URI whose text is two characters or fewer counts as unset,
                            // and the bundled doorbell sound is used instead.
                            if (preferenceManager.getRingtoneVisitor() != null && preferenceManager.getRingtoneVisitor().toString().length() > 2) {
                                // isVisitor true lets the visitor do-not-disturb inclusion setting
                                // decide whether this sound plays.
                                playNotificationSoundCheck(context, preferenceManager.getRingtoneVisitor(), false, true, false);
                            } else {
                                playNotificationSoundCheck(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/doorbell"), false, true, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shows a child security approval. It follows the visitor alert flow but uses channel-04,
     * reads every field straight from the JSON object with has() guards, and posts a notification
     * that is not ongoing. The alert launch and the fallback through a live dashboard both sit in
     * one try for JSON and foreground-check failures.
     */
    private void sendChildNotification(Context context, JSONObject object,
                                       String title, String body) {
        Tools.log(TAG, "I'm in!!! sendNotificationVisitor");
        // Any child alert already showing is closed before the new one starts.
        if (Delegate.alertChildSecurityActivity != null && !Delegate.alertChildSecurityActivity.isDestroyed()) {
            Delegate.alertChildSecurityActivity.finish();
        }

        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            importance = NotificationManager.IMPORTANCE_HIGH;

        // channel-04 is used only for child alerts, so users can manage it apart from visitor
        // alerts.
        String channel_id = "channel-04";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channel_id, "Channel Name", importance);
            channel.enableVibration(true);
            channel.setShowBadge(true);
            channel.setSound(null, null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // Value in 1 to 999, used as both the notiId extra and the notification id.
        int randomNum = getRandomNumber(1, 1000);
        Intent intent = null;
        try {
            VariableBag.CUR_VISITOR_ID = "";
            VariableBag.CUR_VISITOR_NAME = "";
            // child_security_id is published as the current visitor id; missing keys give empty
            // strings.
            VariableBag.CUR_VISITOR_ID = object.has("child_security_id") ? object.getString("child_security_id") : "";
            VariableBag.CUR_VISITOR_NAME = object.has("visitor_name") ? object.getString("visitor_name") : "";
            intent = new Intent(context, AlertChildSecurityActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("child_security_id", object.has("child_security_id") ? object.getString("child_security_id") : "");
            intent.putExtra("visitor_name", object.has("visitor_name") ? object.getString("visitor_name") : "");
            intent.putExtra("child_photo", object.has("child_photo") ? object.getString("child_photo") : "");
            intent.putExtra("visit_time", object.has("visit_time") ? object.getString("visit_time") : "");
            intent.putExtra("unit_name", object.has("unit_name") ? object.getString("unit_name") : "");
            intent.putExtra("allow_for", object.has("allow_for") ? object.getString("allow_for") : "");
            intent.putExtra("userName", object.has("user_name") ? object.getString("user_name") : "");
            intent.putExtra("userMobile", object.has("user_mobile") ? object.getString("user_mobile") : "");
            intent.putExtra("userId", object.has("user_id") ? object.getString("user_id") : "");
            intent.putExtra("blockId", object.has("block_id") ? object.getString("block_id") : "");
            intent.putExtra("baseUrl", object.has("base_url") ? object.getString("base_url") : "");
            // This extra key is spelled SocietyId, while the other alerts use society_id.
            intent.putExtra("SocietyId", object.has("society_id") ? object.getString("society_id") : "");
            // Blocks on a new foreground check; it can throw the InterruptedException or
            // ExecutionException caught below.
            intent.putExtra("foregroud", new ForegroundCheckTask().execute(context).get());
            intent.putExtra("notiId", randomNum);
            try {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppLevel.getInstance().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback through the dashboard receives the same fields as the intent
                // extras, read from the object again.
                if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                    Delegate.dashBoardActivity.startActivityChildSecurity(
                            object.has("child_security_id") ? object.getString("child_security_id") : "",
                            object.has("visitor_name") ? object.getString("visitor_name") : "",
                            object.has("allow_for") ? object.getString("allow_for") : "",
                            object.has("child_photo") ? object.getString("child_photo") : "",
                            object.has("visit_time") ? object.getString("visit_time") : "",
                            new ForegroundCheckTask().execute(context).get(),
                            object.has("unit_name") ? object.getString("unit_name") : ""
                            , randomNum,
                            object.has("user_name") ? object.getString("user_name") : "",
                            object.has("user_mobile") ? object.getString("user_mobile") : "",
                            object.has("user_id") ? object.getString("user_id") : "",
                            object.has("base_url") ? object.getString("base_url") : "",
                            object.has("society_id") ? object.getString("society_id") : "",
                            object.has("block_id") ? object.getString("block_id") : "");
                    Log.e(TAG, "sendVisitorNotification: calll");
                }
            }
        } catch (JSONException | InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, randomNum, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, randomNum, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        // Same silent builder as the visitor alert, but without setOngoing or setWhen, so the user
        // can dismiss it.
        String CHANNEL_ID = "channel-04";
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                        .setSmallIcon(R.drawable.logo_white)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setSound(null)
                        .setNumber(++numMessages)
                        .setAutoCancel(true);

        NotificationManager notificationService =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationService != null) {
            notificationService.notify(randomNum, notificationBuilder.build());
            VariableBag.visitorNotificationNM = notificationService;
        }

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (audio != null && getNotificationPermission()) {
            switch (audio.getRingerMode()) {
                case AudioManager.RINGER_MODE_SILENT:
                    Log.i("MyApp", "Silent mode");
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    Log.i("MyApp", "Vibrate mode");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        vibe.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                    else
                        vibe.vibrate(30);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:
                    Log.i("MyApp", "Normal mode");
                    if (preferenceManager.getNotificationSoundSetting()) {
                        try {
                            // Uses the child ringtone, falling back to the bundled doorbell, with
                            // isChild true so the child do-not-disturb inclusion setting applies.
                            if (preferenceManager.getRingtoneChild() != null && preferenceManager.getRingtoneChild().toString().length() > 2) {
                                playNotificationSoundCheck(context, preferenceManager.getRingtoneChild(), false, false, true);
                            } else {
                                playNotificationSoundCheck(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/doorbell"), false, false, true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Raises an SOS. It clears existing notifications, starts the SOS sound service, opens the SOS
     * screen if none is alive, posts an ongoing notification under the fixed SOS id, and, when no
     * SOS screen reference exists, vibrates and plays a beep that ignores do-not-disturb. A null
     * or empty title does nothing.
     */
    private void sendNotificationSOS(Context context, String title, String body, String click_action, String society_id, String image) {
        Tools.log(TAG, "I'm in!!! sendNotificationSOS");
        if (title != null && title.length() > 0) {

            if (notificationManager != null) {
                // cancelAll removes every notification this app is showing, visitor alerts
                // included, before the SOS is posted.
                notificationManager.cancelAll();
            }
            // Any sound playing through the shared media player is stopped before the alert
            // starts.
            if (VariableBag.mediaPlayer != null) {
                VariableBag.mediaPlayer.stop();
            }

            try {
                // Missing pictures are replaced by the app logo, so from here on the layout choice
                // below depends only on whether image is null.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
                }
                // The primary color becomes the channel light color.
                int color = ContextCompat.getColor(context, R.color.colorPrimary);
                // Channel vibration: no delay, then 500 ms.
                long[] pattern = {0, 500};
                Tools.log("###", "" + society_id);

                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    importance = NotificationManager.IMPORTANCE_HIGH;

                // channel-05 is reserved for SOS, so it has its own user-facing settings.
                String channelId = "channel-05";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channelId, "Channel Name", importance);
                    channel.setShowBadge(true);
                    channel.setSound(null, null);
                    channel.setLightColor(color);
                    channel.setVibrationPattern(pattern);
                    channel.enableVibration(true);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(channel);
                    }
                }

                try {
                    if (getNotificationPermission()) {
                        // The service intent is stored in VariableBag.svc. The service starts only
                        // when notifications are enabled for the app.
                        VariableBag.svc = new Intent(context, SosSoundService.class);
                        context.startService(VariableBag.svc);
                        Tools.log(TAG, "onReceive: 2");
                    } else {
                        Tools.log(TAG, "onReceive: 3");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // No SOS screen reference: launch one. If that throws, a live dashboard starts
                    // it instead.
                    if (Delegate.sosAlertActivity == null) {
                        Intent intent = new Intent(context, SOSAlertActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // For getting intent from non context
                        intent.putExtra("society_id", society_id);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                        Delegate.dashBoardActivity.startActivitySOS(society_id);
                        Log.e(TAG, "sendSOSNotification: calll");
                    }
                }

                try {
                    Intent intent = new Intent(context, SOSAlertActivity.class);
                    // Covers a reference whose screen is already destroyed; together with the
                    // launch above, a new screen starts whenever the reference is null or
                    // destroyed.
                    if (Delegate.sosAlertActivity != null && Delegate.sosAlertActivity.isDestroyed()) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // For getting intent from non context
                        intent.putExtra("society_id", society_id);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent(context, SOSAlertActivity.class);
                intent.putExtra("society_id", society_id);
                // The tap intent carries CLEAR_TOP and CLEAR_TASK; the society id travels with it
                // as an extra.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                PendingIntent resultPendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // The fixed SOS request code and id mean a newer SOS replaces the previous
                    // notification rather than stacking beside it.
                    resultPendingIntent = PendingIntent.getActivity(context, VariableBag.SOS_NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    resultPendingIntent = PendingIntent.getActivity(context, VariableBag.SOS_NOTIFICATION_ID, intent, PendingIntent.FLAG_ONE_SHOT);
                }

                if (image != null && bitmap != null) {
                    // With an image, vibration is five 2000 ms entries; without one, ten. The
                    // layouts differ in nothing else.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(context, channelId)
                                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                                    .setSmallIcon(R.drawable.logo_white)
                                    .setContentTitle(title)
                                    .setContentText(body)
                                    .setLights(Color.RED, 1000, 1000)
                                    .setVibrate(new long[]{2000, 2000, 2000, 2000, 2000})
                                    .setAutoCancel(true)
                                    .setOngoing(true)
                                    .setSound(null)
                                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                    .setContentIntent(resultPendingIntent);

                    if (notificationManager != null) {
                        notificationManager.notify(VariableBag.SOS_NOTIFICATION_ID, mBuilder.build());
                        VariableBag.visitorNotificationNM = notificationManager;
                    }
                } else {
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(context, channelId)
                                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                                    .setSmallIcon(R.drawable.logo_white)
                                    .setContentTitle(title)
                                    .setContentText(body)
                                    .setLights(Color.RED, 1000, 1000)
                                    .setVibrate(new long[]{2000, 2000, 2000, 2000, 2000, 2000, 2000, 2000, 2000, 2000})
                                    .setAutoCancel(true)
                                    .setOngoing(true)
                                    .setSound(null)
                                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                    .setContentIntent(resultPendingIntent);

                    if (notificationManager != null) {
                        notificationManager.notify(VariableBag.SOS_NOTIFICATION_ID, mBuilder.build());
                        VariableBag.visitorNotificationNM = notificationManager;
                    }
                }

                // Local vibration and the beep run only when no SOS screen reference exists, and
                // only if notifications are enabled.
                if (Delegate.sosAlertActivity == null) {
                    if (getNotificationPermission()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            vibe.vibrate(VibrationEffect.createOneShot(120, VibrationEffect.DEFAULT_AMPLITUDE));
                        else
                            vibe.vibrate(120);
                        try {
                            // playNow true plays the beep at once and bypasses all do-not-disturb
                            // checks.
                            playNotificationSoundCheck(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/beep_beep_beep"), true, false, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a complaint update. It follows the visitor alert flow on channel-03, but the
     * notification id and request code are the fixed complaint id, so a new complaint replaces the
     * one already shown. Sound uses the visitor ringtone with both flags false, so the general
     * do-not-disturb rules apply.
     */
    private void sendComplaintNotification(Boolean foreground, Context context, String title, String description, String body,
                                           String click_action, String society_id, String jsonTitle,
                                           String complain_id, String technician_name, String technician_id,
                                           String user_id, String block_id, String userName, String baseUrl, String complainStatus) {
        Tools.log(TAG, "I'm in!!! sendNotificationVisitor");
        // Any complaint alert already showing is closed before the new one opens.
        if (Delegate.alertComplainCloseActivity != null && !Delegate.alertComplainCloseActivity.isDestroyed()) {
            Delegate.alertComplainCloseActivity.finish();
        }

        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            importance = NotificationManager.IMPORTANCE_HIGH;

        String channel_id = "channel-03";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channel_id, "Channel Name", importance);
            channel.enableVibration(true);
            channel.setShowBadge(true);
            channel.setSound(null, null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // The alert receives jsonTitle as its title, while the notification text uses the message
        // title and body.
        Intent intent = new Intent(context, AlertComplainCloseActivity.class);
        // The setFlags call before the launch replaces this value with NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("society_id", society_id);
        intent.putExtra("title", jsonTitle);
        intent.putExtra("complain_id", complain_id);
        intent.putExtra("technician_name", technician_name);
        intent.putExtra("technician_id", technician_id);
        intent.putExtra("user_id", user_id);
        intent.putExtra("block_id", block_id);
        intent.putExtra("user_name", userName);
        intent.putExtra("complain_status", complainStatus);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("description", description);

        try {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppLevel.getInstance().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                // The dashboard fallback receives the message title, not jsonTitle, plus the fixed
                // complaint id.
                Delegate.dashBoardActivity.startActivityCompalinAlert(society_id, title, description, complain_id, technician_name, technician_id,
                        user_id, block_id, userName, complainStatus, baseUrl, isSocietyChanged, VariableBag.COMPAINT_NOTIFICATION_ID);
            }
        }

        // Reset after use, as in the visitor alert.
        isSocietyChanged = false;
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, VariableBag.COMPAINT_NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, VariableBag.COMPAINT_NOTIFICATION_ID, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        String CHANNEL_ID = "channel-03";
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                        .setSmallIcon(R.drawable.logo_white)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                        .setSound(null)
                        .setWhen(0)
                        .setNumber(++numMessages)
                        .setAutoCancel(true)
                        .setOngoing(true);

        NotificationManager notificationService =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationService != null) {
            // The fixed id means at most one complaint notification is visible at a time.
            notificationService.notify(VariableBag.COMPAINT_NOTIFICATION_ID, notificationBuilder.build());
            VariableBag.visitorNotificationNM = notificationService;
        }

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (audio != null && getNotificationPermission()) {
            switch (audio.getRingerMode()) {
                case AudioManager.RINGER_MODE_SILENT:
                    Log.i("MyApp", "Silent mode");
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    Log.i("MyApp", "Vibrate mode");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        vibe.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                    else
                        vibe.vibrate(30);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:
                    Log.i("MyApp", "Normal mode");
                    if (preferenceManager.getNotificationSoundSetting()) {
                        try {
                            // Same ringtone choice as visitor alerts: the stored visitor ringtone,
                            // or the bundled doorbell when it is unset.
                            if (preferenceManager.getRingtoneVisitor() != null && preferenceManager.getRingtoneVisitor().toString().length() > 2) {
                                playNotificationSoundCheck(context, preferenceManager.getRingtoneVisitor(), false, false, false);
                            } else {
                                playNotificationSoundCheck(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/doorbell"), false, false, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Changes the base URL stored for society_id. The society must be in the stored id list and
     * have a saved login response with a society id other than "0"; it is then made current and a
     * live dashboard switches to it. A null or empty URL does nothing, and any exception is only
     * logged.
     */
    public void changeBaseUrlCurrentSociety(String society_id, String baseUrl, Context context) {
        if (baseUrl != null && baseUrl.length() > 0) {
            try {
                // A missing list makes size() throw; the catch below absorbs it and nothing
                // changes.
                ArrayList<String> societyId = preferenceManager.getArrayList("societyIds");
                if (societyId.size() > 0) {
                    for (int e = 0; e < societyId.size(); e++) {
                        // The id is matched case-insensitively, but the saved login object is
                        // looked up with society_id exactly as received.
                        if (societyId.get(e).equalsIgnoreCase(society_id)) {
                            LoginResponse loginResponse = preferenceManager.getObject(society_id, LoginResponse.class);
                            // A society id of "0" counts as invalid, and no change is made.
                            if (loginResponse != null && loginResponse.getSocietyId() != null && !loginResponse.getSocietyId().equalsIgnoreCase("0")) {
                                loginResponse.setBase_url(baseUrl);

                                // The society becomes current before its updated object is saved,
                                // so the dashboard switch reads the new URL.
                                preferenceManager.setCurrentSociety("currentSociety", loginResponse.getSocietyId());
                                preferenceManager.setObject(loginResponse.getSocietyId(), loginResponse);
                                // The foreground and background branches both call changeSociety
                                // on a live dashboard.
                                if (new ForegroundCheckTask().execute(context).get()) {
                                    if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                        Delegate.dashBoardActivity.changeSociety(loginResponse.getSocietyId(), false, "", "", "", "", "");
                                    }
                                } else {
                                    if (Delegate.dashBoardActivity != null && !Delegate.dashBoardActivity.isDestroyed()) {
                                        Delegate.dashBoardActivity.changeSociety(loginResponse.getSocietyId(), false, "", "", "", "", "");
                                    }
                                }
                            }
                            // The loop stops after the first matching id, even when that entry's
                            // login response was unusable.
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Generic notification. It stops the shared media player, skips null, empty and sos titles,
     * creates channel-1, picks the screen to open from menuClick (or from clickAction for
     * sellRent), builds one of three layouts depending on which bitmap is present, and then
     * applies ringer-mode sound and vibration. Any exception, such as a missing JSON key, drops
     * the notification silently.
     */
    private void sendNotification(Context context, String title, String body, String click_action,
                                  String society_id, String image, String menuClick) {
        Tools.log(TAG, "I'm in!!! sendNotification");

        // Stopped even when the title check below then posts nothing.
        if (VariableBag.mediaPlayer != null) {
            VariableBag.mediaPlayer.stop();
        }

        // SOS titles are never shown here; they have their own path through sendNotificationSOS.
        if (title != null && title.length() > 0 && !title.equalsIgnoreCase("sos")) {

            try {

                int color = ContextCompat.getColor(context, R.color.colorPrimary);
                long[] pattern = {0, 500};
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    importance = NotificationManager.IMPORTANCE_HIGH;
                // channel-1 is recreated on each call; its description is set to the current
                // title.
                String channel_id = "channel-1";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channel_id, "Channel Name", importance);
                    channel.setShowBadge(true);
                    // Silent channel; sound comes from playNotificationSoundCheck so
                    // do-not-disturb rules apply.
                    channel.setSound(null, null);
                    channel.setDescription(title);
                    channel.setLightColor(color);
                    channel.setVibrationPattern(pattern);
                    channel.enableVibration(true);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(channel);
                    }
                }

                Intent intent;
                // An empty string in place of null lets the equalsIgnoreCase chain below run
                // without null checks.
                if (menuClick == null) menuClick = "";

                if (menuClick.equalsIgnoreCase("chatMsg")) {
                    intent = new Intent(context, ChatViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // For getting intent from non context
                    // Chat payloads must contain all nine keys; getString throws on any missing
                    // key, and the outer catch drops the notification.
                    JSONObject jsonObject = new JSONObject(click_action);
                    intent.putExtra("userType", jsonObject.getString("userType"));
                    intent.putExtra("userId", jsonObject.getString("userId"));
                    intent.putExtra("userProfile", jsonObject.getString("userProfile"));
                    intent.putExtra("userName", jsonObject.getString("userName"));
                    intent.putExtra("from", jsonObject.getString("from"));
                    intent.putExtra("sentTo", jsonObject.getString("sentTo"));
                    intent.putExtra("block_name", jsonObject.getString("block_name"));
                    intent.putExtra("recidentMobile", jsonObject.getString("recidentMobile"));
                    intent.putExtra("publicMobile", jsonObject.getString("publicMobile"));
                    intent.putExtra("society_id", society_id);

                } else if (menuClick.equalsIgnoreCase("chatMsgGroup")) {
                    // Group chat payloads must contain all six group keys for the same reason.
                    intent = new Intent(context, ChatViewGroupActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // For getting intent from non context
                    JSONObject jsonObject = new JSONObject(click_action);
                    intent.putExtra("group_id", jsonObject.getString("group_id"));
                    intent.putExtra("userId", jsonObject.getString("userId"));
                    intent.putExtra("group_name", jsonObject.getString("group_name"));
                    intent.putExtra("group_icon", jsonObject.getString("group_icon"));
                    intent.putExtra("member_count", jsonObject.getString("member_count"));
                    intent.putExtra("unread_count", jsonObject.getString("unread_count"));
                    intent.putExtra("society_id", society_id);

                } else if (menuClick.equalsIgnoreCase("custom_notification")) {
                    intent = new Intent(context, CustomNotificationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // For getting intent from non context
                    // Custom notifications may carry no payload, in which case the screen opens
                    // with no extras.
                    if (click_action != null && click_action.length() > 0) {
                        JSONObject jsonObject = new JSONObject(click_action);
                        intent.putExtra("img", jsonObject.getString("img_url"));
                        intent.putExtra("title", jsonObject.getString("title"));
                        intent.putExtra("desc", jsonObject.getString("description"));
                        intent.putExtra("time", jsonObject.getString("notification_time"));
                        intent.putExtra("society_id", society_id);
                    }

                } else if ("sellRent".equalsIgnoreCase(click_action)) {
                    // Routed on click_action rather than menuClick, and tested before timeline, so
                    // sellRent wins over any menuClick except those tested above it.
                    intent = new Intent(context, PropertyConfirmActivity.class);
                    intent.putExtra("society_id", society_id);

                } else if (menuClick.equalsIgnoreCase("timeline")) {
                    // Feed notifications pass clickAction as the feed id with isFromFCM true.
                    intent = new Intent(context, SingleFeedActivity.class);
                    intent.putExtra("feedId", click_action);
                    intent.putExtra("isFromFCM", true);
                    intent.putExtra("society_id", society_id);

                } else if (menuClick.equalsIgnoreCase("sp_timeline")) {
                    intent = new Intent(context, SingleFeedServiceProviderActivity.class);
                    intent.putExtra("feedId", click_action);
                    intent.putExtra("isFromFCM", true);
                    intent.putExtra("society_id", society_id);

                } else if (menuClick.equalsIgnoreCase("tenantApprove")) {
                    // clickAction holds the resident id for tenant approval.
                    intent = new Intent(context, TenantProfileActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // For getting intent from non context
                    intent.putExtra("recidentId", click_action);
                    intent.putExtra("society_id", society_id);

                } else if (menuClick.equalsIgnoreCase("AnnouncementFragment")) {
                    // clickAction is passed as the notice board id; no society id is attached.
                    intent = new Intent(context, FullDetailsNotificationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // For getting intent from non context
                    intent.putExtra("NoticeBoardId", click_action);

                } else if (menuClick.equalsIgnoreCase("UnitProgressActivity")) {
                    intent = new Intent(context, UnitProgressActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // For getting intent from non context

                } else if (menuClick.equalsIgnoreCase("HousieJoinGame")) {
                    // Housie joins open the info page with the same callVid 6 routing extras the
                    // dashboard fallback uses.
                    intent = new Intent(context, HosieInfoPageActivity.class);
                    intent.putExtra("society_id", society_id);

                    if (menuClick.length() > 0) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("callVid", "6");
                        intent.putExtra("society_id", society_id);
                        intent.putExtra("menuClick", menuClick);
                        intent.putExtra("clickAction", click_action);
                    }
                } else {
                    // Default target. Only a non-empty menuClick adds NEW_TASK and the callVid 6
                    // routing extras; an empty one opens the dashboard with only society_id.
                    intent = new Intent(context, DashBoardActivity.class);
                    intent.putExtra("society_id", society_id);
                    if (menuClick.length() > 0) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // For getting intent from non context
                        intent.putExtra("callVid", "6");
                        intent.putExtra("society_id", society_id);
                        intent.putExtra("menuClick", menuClick);
                        intent.putExtra("clickAction", click_action);
                    }
                }

                PendingIntent resultPendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // A random request code from 1 to 9999 gives each notification its own
                    // PendingIntent. A reused code with an equal intent would return the existing
                    // PendingIntent along with its old extras.
                    resultPendingIntent = PendingIntent.getActivity(context, getRandomNumber(1, 10000), intent, PendingIntent.FLAG_IMMUTABLE);
                } else {
                    resultPendingIntent = PendingIntent.getActivity(context, getRandomNumber(1, 10000), intent, PendingIntent.FLAG_ONE_SHOT);
                }
                // Applied only to bodies longer than 40 characters; a null body throws at that
                // check, and the catch drops the notification.
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

                // The downloaded picture, when present, replaces the large icon with a big-picture
                // layout; bitmapSmall is used only when there is no picture.
                if (bitmap != null) {
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(context, channel_id)
                                    .setSmallIcon(R.drawable.logo_white)
                                    .setContentTitle(title)
                                    .setContentText(body)
                                    .setSound(null)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                                    .setLights(Color.RED, 1000, 1000)
                                    .setVibrate(new long[]{0, 400, 250, 400})
                                    .setAutoCancel(true)
                                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                    .setContentIntent(resultPendingIntent);

                    if (notificationManager != null) {
                        // The notification id is drawn separately from the request code, so the
                        // two usually differ.
                        notificationManager.notify(getRandomNumber(1, 10000), mBuilder.build());
                    }
                } else if (bitmapSmall != null) {
                    // The downloaded small icon becomes the large icon.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(context, channel_id)
                                    .setLargeIcon(bitmapSmall)
                                    .setSmallIcon(R.drawable.logo_white)
                                    .setContentTitle(title)
                                    .setSound(null)
                                    .setContentText(body)
                                    .setLights(Color.RED, 1000, 1000)
                                    .setVibrate(new long[]{0, 400, 250, 400})
                                    .setAutoCancel(true)
                                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                    .setContentIntent(resultPendingIntent);
                    if (body.length() > 40) {
                        mBuilder.setStyle(bigTextStyle);
                    }
                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), mBuilder.build());
                    }
                } else {
                    // With no image, the bundled app logo is used as the large icon.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(context, channel_id)
                                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                                    .setSmallIcon(R.drawable.logo_white)
                                    .setContentTitle(title)
                                    .setContentText(body)
                                    .setSound(null)
                                    .setLights(Color.RED, 1000, 1000)
                                    .setVibrate(new long[]{0, 400, 250, 400})
                                    .setAutoCancel(true)
                                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                    .setContentIntent(resultPendingIntent);
                    if (body.length() > 40) {
                        mBuilder.setStyle(bigTextStyle);
                    }
                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), mBuilder.build());
                    }
                }

                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (audio != null && getNotificationPermission()) {
                    switch (audio.getRingerMode()) {
                        case AudioManager.RINGER_MODE_SILENT:
                            Log.i("MyApp", "Silent mode");
                            break;
                        case AudioManager.RINGER_MODE_VIBRATE:
                            Log.i("MyApp", "Vibrate mode");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                vibe.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                            else
                                vibe.vibrate(30);
                            break;
                        case AudioManager.RINGER_MODE_NORMAL:
                            Log.i("MyApp", "Normal mode");
                            if (preferenceManager.getNotificationSoundSetting()) {
                                try {
                                    // The stored notification ringtone is used when set; otherwise
                                    // the bundled just_saying sound plays.
                                    if (preferenceManager.getRingtoneNotification() != null && preferenceManager.getRingtoneNotification().toString().length() > 2) {
                                        playNotificationSoundCheck(context, preferenceManager.getRingtoneNotification(), false, false, false);
                                    } else {
                                        playNotificationSoundCheck(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/just_saying"), false, false, false);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chat notification for Firebase chat messages and topic changes. For FIRE_CHAT it opens the
     * one-to-one chat with the sender's member data and recent-chat data, for FIRE_CHAT_GROUP it
     * opens the group chat, and for anything else it opens the chat list. The three layouts and
     * the ringer handling match sendNotification. A null menuClick throws at the first comparison
     * and the catch drops the notification.
     */
    private void sendNotificationFireChat(Context context, String title, String body, String click_action,
                                          String society_id, String image, String menuClick, String jsonDataRecent,
                                          String jsonDataMyUser) {

        // Only a non-empty title produces a notification.
        if (title != null && title.length() > 0) {
            try {

                int color = ContextCompat.getColor(context, R.color.colorPrimary);
                long[] pattern = {0, 500};

                // High importance is used on every version, unlike the other channels, which fall
                // back to default below Android N.
                int importance = NotificationManager.IMPORTANCE_HIGH;

                // channel-2 does not clear the channel sound, unlike the other channels created in
                // this file.
                String channel_id = "channel-2";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channel_id, "Channel Name", importance);
                    channel.setShowBadge(true);
                    channel.setDescription(title);
                    channel.setLightColor(color);
                    channel.setVibrationPattern(pattern);
                    channel.enableVibration(true);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(channel);
                    }
                }

                Intent intent;

                if (menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT)) {
                    intent = new Intent(context, FireChatViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    RecentChat recentChat = null;
                    MembersData membersData;

                    // Both payloads are read with Gson. On a syntax error membersData becomes null
                    // and recentChat keeps any value already parsed.
                    try {
                        recentChat = new Gson().fromJson(jsonDataRecent, RecentChat.class);
                        membersData = new Gson().fromJson(jsonDataMyUser, MembersData.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        membersData = null;
                    }

                    // The sentTo value comes from the sender's user type: the gatekeeper constant,
                    // the ServiceProvider string, or resident for anything else.
                    if (membersData.getUserType().equalsIgnoreCase(VariableBag.GATEKEEPER)) {
                        intent.putExtra("sentTo", VariableBag.CHAT_WITH_GATEKEEPER);
                    } else if (membersData.getUserType().equalsIgnoreCase("ServiceProvider")) {
                        intent.putExtra("sentTo", VariableBag.CHAT_WITH_SERVICE_PROVIDER);
                    } else {
                        intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                    }
                    intent.putExtra("society_id", society_id);

                    Bundle bundle = new Bundle();
                    // Both objects are put in as Serializable extras so the chat screen can
                    // rebuild the conversation.
                    bundle.putSerializable("UserData", membersData);
                    bundle.putSerializable("RecentChat", recentChat);
                    intent.putExtras(bundle);
                } else if (menuClick.equalsIgnoreCase(VariableBag.FIRE_CHAT_GROUP)) {

                    intent = new Intent(context, FireChatGroupViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // For getting intent from non context

                    RecentChat recentChat;
                    // Group chats need only the recent-chat entry; a syntax error here is caught
                    // by the outer catch and the notification is dropped.
                    recentChat = new Gson().fromJson(jsonDataRecent, RecentChat.class);

                    intent.putExtra("society_id", society_id);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("RecentChat", recentChat);
                    intent.putExtras(bundle);

                } else {
                    // Any other menuClick, including the empty one from the topic branches, opens
                    // the recent-chat list.
                    intent = new Intent(context, ChatRecentMainActivity.class);
                    intent.putExtra("society_id", society_id);
                }

                PendingIntent resultPendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    resultPendingIntent = PendingIntent.getActivity(context, getRandomNumber(1, 10000), intent,
                            PendingIntent.FLAG_IMMUTABLE);
                } else {
                    resultPendingIntent = PendingIntent.getActivity(context, getRandomNumber(1, 10000), intent,
                            PendingIntent.FLAG_ONE_SHOT);
                }
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                // Unlike sendNotification, the picture layout also requires a non-null image
                // argument.
                if (image != null && bitmap != null) {
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(context, channel_id)
                                    .setSmallIcon(R.drawable.logo_white)
                                    .setContentTitle(title)
                                    .setContentText(body)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                                    .setLights(Color.RED, 1000, 1000)
                                    .setVibrate(new long[]{0, 400, 250, 400})
                                    .setAutoCancel(true)
                                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                    .setContentIntent(resultPendingIntent);
                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), mBuilder.build());
                    }
                } else if (bitmapSmall != null) {
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(context, channel_id)
                                    .setLargeIcon(bitmapSmall)
                                    .setSmallIcon(R.drawable.logo_white)
                                    .setContentTitle(title)
                                    .setContentText(body)
                                    .setLights(Color.RED, 1000, 1000)
                                    .setVibrate(new long[]{0, 400, 250, 400})
                                    .setAutoCancel(true)
                                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                    .setContentIntent(resultPendingIntent);
                    if (body.length() > 40) {
                        mBuilder.setStyle(bigTextStyle);
                    }
                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), mBuilder.build());
                    }

                } else {
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(context, channel_id)
                                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_finca))
                                    .setSmallIcon(R.drawable.logo_white)
                                    .setContentTitle(title)
                                    .setContentText(body)
                                    .setLights(Color.RED, 1000, 1000)
                                    .setVibrate(new long[]{0, 400, 250, 400})
                                    .setAutoCancel(true)
                                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                                    .setContentIntent(resultPendingIntent);
                    if (body.length() > 40) {
                        mBuilder.setStyle(bigTextStyle);
                    }
                    if (notificationManager != null) {
                        notificationManager.notify(getRandomNumber(1, 10000), mBuilder.build());
                    }
                }

                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (audio != null && getNotificationPermission()) {
                    switch (audio.getRingerMode()) {
                        case AudioManager.RINGER_MODE_SILENT:
                            Log.i("MyApp", "Silent mode");
                            break;
                        case AudioManager.RINGER_MODE_VIBRATE:
                            Log.i("MyApp", "Vibrate mode");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                vibe.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
                            else
                                vibe.vibrate(30);
                            break;
                        case AudioManager.RINGER_MODE_NORMAL:
                            Log.i("MyApp", "Normal mode");
                            if (preferenceManager.getNotificationSoundSetting()) {
                                try {
                                    // Chat sounds always use the bundled just_saying sound, not a
                                    // stored ringtone.
                                    playNotificationSoundCheck(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/just_saying"), false, false, false);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Decides whether to play uri. playNow plays at once. With do-not-disturb off, the sound
     * always plays. With custom do-not-disturb, a window applies only on the listed weekdays. With
     * an end date, sounds stay silent until that moment passes, after which do-not-disturb is
     * switched off. The isVisitor and isChild flags pick which inclusion setting may override
     * silence. Any exception along the way still plays the sound.
     */
    public void playNotificationSoundCheck(Context context, Uri uri, boolean playNow, boolean isVisitor, boolean isChild) {

        try {
            Log.e(TAG, "playNotificationSound: in 1");
            // SOS passes true here, so its beep skips every do-not-disturb rule.
            if (playNow) {
                playSound(context, uri);
            } else if (preferenceManager.getDNDStatus()) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(new Date());
                Log.e(TAG, "playNotificationSound: dnd on");
                // Custom mode: silence applies only on selected weekdays, inside the daily
                // start–end window.
                if (preferenceManager.getDNDIsCustom()) {
                    // Custom DND: selected week days within a daily time window
                    boolean isCustomPlay = false;

                    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so cDay runs from 0 to 6.
                    // For example, Wednesday gives 4 - 1 = 3, which matches a stored list of
                    // "1,3,5".
                    int cDay = instance.get(Calendar.DAY_OF_WEEK) - 1;

                    // A comma-separated list of day numbers. A null value throws at split, and the
                    // catch plays the sound.
                    String arrayWeekDays = preferenceManager.getKeyValueString("arrayWeekDays");
                    String[] split = arrayWeekDays.split(",");

                    for (String sp : split) {
                        Log.e("FirebaseDataReceiver", "week day : " + sp);
                        if (sp.equalsIgnoreCase(String.valueOf(cDay))) {
                            isCustomPlay = true;
                            break;
                        }
                    }

                    // The current time is formatted and parsed back as HH:mm, so it shares the
                    // epoch day and minute resolution of the stored start and end.
                    String currentTimeZ = sdfCustome.format(new Date());

                    Date dateStart = sdfCustome.parse(preferenceManager.getDNDStartTime());
                    Date dateNow = sdfCustome.parse(currentTimeZ);
                    Date dateEnd = sdfCustome.parse(preferenceManager.getDNDEndTime());

                    // On days that are not listed, the window is ignored and the sound plays.
                    if (isCustomPlay) {
                        if (dateStart != null && dateEnd != null && dateNow != null) {
                            // Inside the window, a visitor sound plays only when the visitor
                            // inclusion setting is on; outside the window it always plays.
                            if (isVisitor) {
                                if (isInDndWindow(dateStart, dateNow, dateEnd)) {
                                    if (preferenceManager.isVisitorDNDInclude()) {
                                        playSound(context, uri);
                                    }
                                } else {
                                    playSound(context, uri);
                                }
                            } else if (isChild) {
                                if (isInDndWindow(dateStart, dateNow, dateEnd)) {
                                    if (preferenceManager.isChildDNDInclude()) {
                                        playSound(context, uri);
                                    }
                                } else {
                                    playSound(context, uri);
                                }
                            } else {
                                // Inside the window, general notifications stay silent; only the
                                // log line runs.
                                if (isInDndWindow(dateStart, dateNow, dateEnd)) {
                                    Log.e("FirebaseDataReceiver", "onViewReady:  in side");
                                } else {
                                    playSound(context, uri);
                                }
                            }
                        } else {
                            // If any time could not be parsed to a date, the sound plays.
                            playSound(context, uri);
                        }
                    } else {
                        playSound(context, uri);
                    }
                } else {
                    // DND until a fixed end date
                    DateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
                    Calendar calender = Calendar.getInstance();
                    // The end date is stored in Date.toString form. Parsing with Locale.ENGLISH
                    // lets day and month names parse whatever the device locale is.
                    Date date = format.parse(preferenceManager.getDNDEndDate());
                    // A null date throws here, and the catch plays the sound.
                    Objects.requireNonNull(date);
                    calender.setTime(date);

                    Log.e(TAG, "playNotificationSound: date end " + calender.getTime());
                    Log.e(TAG, "playNotificationSound: date current " + instance.getTime());

                    // In end-date mode the inclusion setting lets visitor sounds through at any
                    // time; otherwise they wait for the end date, like general sounds.
                    if (isVisitor) {
                        if (preferenceManager.isVisitorDNDInclude()) {
                            playSound(context, uri);
                        } else {
                            // Once the end has passed, the sound plays and both do-not-disturb
                            // flags are cleared. For example, an end of 22:00 checked at 22:05
                            // plays the sound and turns do-not-disturb off, so later messages skip
                            // this branch.
                            if (calender.before(instance)) {
                                playSound(context, uri);
                                Log.e(TAG, "playNotificationSound:  play visitor include");
                                preferenceManager.setDNDStatus(false);
                                preferenceManager.setDNDIsCustom(false);
                            } else {
                                Log.e(TAG, "playNotificationSound: not play visitor end time");
                            }
                        }
                    } else if (isChild) {
                        if (preferenceManager.isChildDNDInclude()) {
                            playSound(context, uri);
                        } else {
                            if (calender.before(instance)) {
                                playSound(context, uri);
                                Log.e(TAG, "playNotificationSound: play child include");
                                preferenceManager.setDNDStatus(false);
                                preferenceManager.setDNDIsCustom(false);
                            } else {
                                Log.e(TAG, "playNotificationSound: not play child end time");
                            }
                        }
                    } else {
                        // General sounds have no inclusion setting; they play only after the end
                        // date.
                        if (calender.before(instance)) {
                            playSound(context, uri);
                            Log.e(TAG, "playNotificationSound: play");
                            preferenceManager.setDNDStatus(false);
                            preferenceManager.setDNDIsCustom(false);
                        } else {
                            Log.e(TAG, "playNotificationSound: not play end time");
                        }
                    }
                }
            } else {
                // Do-not-disturb is off, so every sound plays.
                playSound(context, uri);
                Log.e(TAG, "playNotificationSound: dnd off");
            }

        } catch (Exception e) {
            // Any failure, such as an unparsable stored time, errs toward playing the sound.
            playSound(context, uri);
            e.printStackTrace();
            Log.e(TAG, "playNotificationSound: in " + e.getLocalizedMessage());
        }
    }

    /**
     * Start is inclusive and end exclusive. When start is after end, the window wraps midnight:
     * for 22:00–07:00, 23:30 and 06:59 are inside and 12:00 is outside. Equal start and end give
     * an empty window.
     */
    private boolean isInDndWindow(Date start, Date now, Date end) {
        if (start.getTime() <= end.getTime()) {
            return start.getTime() <= now.getTime() && now.getTime() < end.getTime();
        }
        // Wrapped window: inside means at or after start, or before end.
        return now.getTime() >= start.getTime() || now.getTime() < end.getTime();
    }

    /**
     * Plays uri once through a Ringtone and keeps it in Delegate.ringtone.
     */
    public void playSound(Context context, Uri uri) {
        Ringtone r = RingtoneManager.getRingtone(context, uri);
        // setLooping exists only from Android P, so older versions keep the ringtone's default
        // looping behavior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            r.setLooping(false);
        }
        r.play();
        // The playing instance is stored in Delegate.ringtone for other code to reach.
        Delegate.ringtone = r;
    }

    /**
     * Foreground check run as an AsyncTask. Every caller here uses execute().get(), which blocks
     * the caller until doInBackground completes, so each check adds a wait on the AsyncTask
     * executor.
     */
    public static class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

        /**
         * The result is delivered through get() to the thread that started the task.
         */
        @Override
        public Boolean doInBackground(Context... params) {
            // The application context is used, so the package name and system service do not
            // depend on the caller's context.
            final Context context = params[0].getApplicationContext();
            return isAppOnForeground(context);
        }

        /**
         * True only when a running process named exactly after the package has foreground
         * importance; processes with other names do not count.
         */
        public final boolean isAppOnForeground(Context context) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            // A null process list counts as background.
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // The check needs both foreground importance and an exact process-name match.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
            return false;
        }

    }


}
