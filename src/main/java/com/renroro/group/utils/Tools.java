/*
 * Helpers the app's screens call directly. The only instance state is the context and the two
 * dialogs: showLoading/stopLoading and showProgreshDialog/stopProgreshDialog each build their
 * dialog once per Tools and reuse it, and send places a request between showLoading and
 * stopLoading. Most other methods are static and keep no state: date conversions go through parse
 * and format with fixed US-locale patterns, every image helper goes through load into Glide, and
 * new file names come from the current time to the millisecond.
 */
package com.renroro.group.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renroro.group.AppLevel;
import com.renroro.group.R;
import com.renroro.group.networkResponce.CommonResponse;

import org.json.JSONArray;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Single;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Helpers used across the app: the loading dialog (per instance), toasts, images, dates, files,
 * form checks and the request password. A date shown to the user is "dd-MM-yyyy"; a date sent to
 * the server or a date picker is "yyyy-MM-dd"; a time shown is "h:mm a".
 */
public class Tools {

    /**
     * Default tag for log(String); logNetwork and log(tag, msg) take their own.
     */
    private static final String TAG = "Renroro";
    /**
     * These patterns are parsed with lenient parsing off and formatted in Locale.US, so digits and
     * the AM/PM marker don't follow the device language.
     */
    private static final String SHOWN_DATE = "dd-MM-yyyy";
    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String SHOWN_TIME = "h:mm a";

    /**
     * Used for the dialogs, toasts and preferences; when it is an Activity, isGone guards each
     * dialog call against a finishing or destroyed screen.
     */
    private final Context context;
    /**
     * Created on the first showLoading and kept, so repeated show and stop pairs reuse one dialog.
     */
    private Dialog loadingDialog;
    private ProgressDialog progressDialog;

    public Tools(Context context) {
        this.context = context;
    }

    // ---- loading and progress dialogs ----

    public void showLoading() {
        // A window can't be shown for a finishing or destroyed activity, so the call is dropped.
        if (isGone(context)) {
            return;
        }
        if (loadingDialog == null) {
            // A bare ProgressBar in a title-less, non-cancelable dialog with a transparent window,
            // so only the spinner appears and back can't close it while a request runs.
            loadingDialog = new Dialog(context);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(context));
            loadingDialog.setCancelable(false);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // The isShowing check makes repeated showLoading calls harmless; one stopLoading then
        // closes the shared dialog.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void stopLoading() {
        // Dismiss is skipped once the activity is gone, as its windows are already being torn
        // down.
        if (loadingDialog != null && loadingDialog.isShowing() && !isGone(context)) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Sends a request that answers a CommonResponse with the loading dialog shown, toasts the
     * server's message (the no-internet text when the request fails) and hands done whether the
     * status was a success; done is not called on a failure.
     */
    public void send(Single<CommonResponse> request, Action1<Boolean> done) {
        // Made before subscribing so onError can look up the no_internet_connection text.
        PreferenceManager preferenceManager = new PreferenceManager(context);
        showLoading();
        // The request runs on the io scheduler and its result comes back on the main thread, where
        // the dialog and toasts must be touched.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // stopLoading comes first in both onError and onNext, so the dialog closes
                        // whichever way the request ends.
                        stopLoading();
                        toast(context, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        stopLoading();
                        // Case-insensitive match with VariableBag.SUCCESS_CODE; any other status,
                        // null included, counts as a failure and gets the error toast.
                        boolean success = VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus());
                        toast(context, response.getMessage(), success ? VariableBag.SUCCESS : VariableBag.ERROR);
                        // done runs after the toast on the main thread, so callers can update
                        // views directly.
                        done.call(success);
                    }
                });
    }

    /** Shows in an upload's notification how it ended: the title and text, with sound and vibration. */
    public static void notifyUploadOutcome(NotificationManager manager, NotificationCompat.Builder builder, int id, String title, String text) {
        // setProgress(0, 0, false) removes the progress bar the upload showed, and setAutoCancel
        // lets a tap dismiss the notification.
        builder.setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setProgress(0, 0, false)
                .setLights(0xFFFF0000, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.logo_trans);
        // Posting with the upload's id replaces its notification instead of adding a second one.
        manager.notify(id, builder.build());
    }

    public void showProgreshDialog(String title, String message) {
        if (isGone(context)) {
            return;
        }
        // Made once; later calls only change title and message, so a dialog already showing
        // updates in place.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void stopProgreshDialog() {
        if (progressDialog != null && progressDialog.isShowing() && !isGone(context)) {
            progressDialog.dismiss();
        }
    }

    private static boolean isGone(Context context) {
        // A context that is not an Activity, such as the application, is not counted as gone.
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /** The slide-in transition for an activity just started or finished. */
    public void activity_anim(Activity activity) {
        // Takes effect only when called right after startActivity or finish.
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_in_left);
    }

    // ---- messages and logs ----

    /** Shows msg; type is one of VariableBag.INFO, ERROR, SUCCESS and WARNING. */
    public static void toast(Context context, String msg, int type) {
        // A null context, null text or text of only spaces shows nothing, so callers can pass a
        // server message unchecked.
        if (context == null || msg == null || msg.trim().isEmpty()) {
            return;
        }
        // ERROR and WARNING stay up long; INFO, SUCCESS and any other type are short.
        Toast.makeText(context, msg, type == VariableBag.ERROR || type == VariableBag.WARNING ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        // String.valueOf logs a null msg as the text null.
        Log.d(tag, String.valueOf(msg));
    }

    public static void logNetwork(String tag, String msg) {
        // Network messages go at warning level, apart from the debug level of log.
        Log.w(tag, String.valueOf(msg));
    }

    // ---- requests ----

    public static RequestBody getRequestBodyTextPain(String value) {
        // A null value is sent as an empty text/plain part.
        return RequestBody.create(value == null ? "" : value, MediaType.parse("text/plain"));
    }

    /**
     * The password sent with the user id on each call to the society's server (see RestClient):
     * the lowercase hex SHA-256 of societyId + ":" + userId + ":" + mobile (null taken as ""),
     * which the server can compute from what it knows of the user.
     */
    public static String getCurrentPassword(String societyId, String userId, String mobile) {
        // Each null part becomes "", so societyId "12", userId "7" and a null mobile hash the text
        // "12:7:".
        String text = (societyId == null ? "" : societyId) + ":" + (userId == null ? "" : userId) + ":" + (mobile == null ? "" : mobile);
        try {
            // Hashing the UTF-8 bytes gives the same result whatever the device's default charset.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64
                // characters.
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The Java platform requires every implementation to provide SHA-256, so this is not
            // expected to be reached.
            throw new IllegalStateException(e);
        }
    }

    /** The map's keys joined with commas, for a request that takes several ids. */
    public static String getIds(Map<String, String> ids) {
        // Only keys are joined and values are ignored; the order is the map's own iteration order,
        // so keys 3 and 8 may give "3,8".
        return TextUtils.join(",", ids.keySet());
    }

    /**
     * Each random byte becomes two lowercase hex digits, so 16 bytes give 32 characters and 0
     * gives an empty string.
     */
    public static String generateRandomHexToken(int bytes) {
        byte[] token = new byte[bytes];
        new SecureRandom().nextBytes(token);
        StringBuilder hex = new StringBuilder();
        for (byte b : token) {
            hex.append(String.format(Locale.US, "%02x", b));
        }
        return hex.toString();
    }

    /** The maps key from the manifest's com.google.android.geo.API_KEY meta-data, or "". */
    public static String getMapKey(Context context) {
        return metaData(context, "com.google.android.geo.API_KEY");
    }

    /** The push server key from the manifest's meta-data, or "" when the app ships none. */
    public static String getServerKey(Context context) {
        return metaData(context, "com.renroro.group.SERVER_KEY");
    }

    private static String metaData(Context context, String name) {
        try {
            // Without GET_META_DATA, info.metaData is not filled in.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            String value = bundle == null ? null : bundle.getString(name);
            return value == null ? "" : value;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to "", the same as a missing key.
            return "";
        }
    }

    // ---- checks ----

    public static boolean isValidUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://")) && HttpUrl.parse(url) != null;
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** 6 to 15 digits. */
    public static boolean checkMobileNumber(String mobile) {
        // Digits only, so a leading plus sign or any space fails.
        return mobile != null && mobile.matches("\\d{6,15}");
    }

    /** Letters and digits (spaces and dashes allowed between them), 4 to 15 characters. */
    public static boolean checkVehicleNumber(String number) {
        // First and last must be a letter or digit and the middle may add spaces and dashes, so
        // "MH 12-AB 1234" passes and "-AB12" fails.
        return number != null && number.matches("[A-Za-z0-9][A-Za-z0-9 -]{2,13}[A-Za-z0-9]");
    }

    public static boolean checkUPI(String upi) {
        // A name of 2 to 256 letters, digits, dots, dashes or underscores, then @ and 2 to 64
        // letters, so "name.1@bank" passes and "name@bank1" fails.
        return upi != null && upi.matches("[A-Za-z0-9.\\-_]{2,256}@[A-Za-z]{2,64}");
    }

    public static boolean isNumeric(String s) {
        // Empty text fails, as do a sign or a decimal point.
        return s != null && s.matches("\\d+");
    }

    /** Whether the first length characters of s hold a digit. */
    public static boolean isStringContainsDigits(String s, int length) {
        if (s == null) {
            return false;
        }
        // Math.min keeps the loop inside s when length is larger, and ("ab3", 2) is false because
        // only "ab" is checked.
        for (int i = 0; i < Math.min(length, s.length()); i++) {
            if (Character.isDigit(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static String getOnlyDigits(String s) {
        // Removes every non-digit, so "+91 98-76" gives "919876".
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** The letters of s, without digits, signs or spaces. */
    public static String getOnlyStrings(String s) {
        // Keeps letters of any script; unlike getOnlyDigits, null stays null here.
        return s == null ? null : s.replaceAll("[^\\p{L}]", "");
    }

    public static boolean isImageFile(String path) {
        String mime = getMimeTypeExtenssion(path);
        // The type comes from the extension alone, so the file's contents are not read and a name
        // without an extension is not an image.
        return mime != null && mime.startsWith("image");
    }

    public static boolean isWriteStoragePermissionGranted(Context context) {
        // Only reports the current grant; it does not ask for it.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean getMicrophoneAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
    }

    /** Whether the active network goes through a VPN. */
    public static boolean vpn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as no VPN.
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    // ---- text ----

    public static String capitalize(String s) {
        if (s == null || s.isEmpty()) {
            // Null becomes "" and empty stays empty; otherwise only the first character changes
            // and the rest keep their case.
            return s == null ? "" : s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    public static String capFirstLetter(String s) {
        return capitalize(s);
    }

    /** Each word's first letter upper case, the rest lower case. */
    public static String toCamelCase(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        boolean start = true;
        for (char c : s.toCharArray()) {
            out.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
            // A character after any whitespace starts a new word, so "hELLO wORLD" gives "Hello
            // World".
            start = Character.isWhitespace(c);
        }
        return out.toString();
    }

    public static String removeLastCharacter(String s) {
        // Drops the last character; null and empty give "".
        return s == null || s.isEmpty() ? "" : s.substring(0, s.length() - 1);
    }

    public static String[] getStringArray(JSONArray array) {
        // A null array gives an empty array; optString gives each entry as text, numbers and
        // booleans in their string form.
        String[] out = new String[array == null ? 0 : array.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = array.optString(i);
        }
        return out;
    }

    /** An amount with two decimals and thousands separators, e.g. "1,250.00". */
    public static String getFormattedAmount(String amount) {
        try {
            // Double.parseDouble accepts "1250" or "1250.5", and "1250.5" gives "1,250.50"; the
            // separators follow the device's default locale.
            return new DecimalFormat("#,##0.00").format(Double.parseDouble(amount));
        } catch (RuntimeException e) {
            // Null (NullPointerException) or non-numeric text (NumberFormatException) lands here
            // and comes back unchanged, null as "".
            return amount == null ? "" : amount;
        }
    }

    public static float round(float value, int places) {
        // Going through Float.toString uses the float's short decimal form, so 2.675f rounds
        // HALF_UP to 2.68 at 2 places.
        return new BigDecimal(Float.toString(value)).setScale(places, RoundingMode.HALF_UP).floatValue();
    }

    public static int dpToPx(Context context, int dp) {
        // 16 dp on a screen of density 2.0 gives 32 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    // ---- dates and times ----

    private static Date parse(String text, String... patterns) {
        // Patterns are tried in order and the first that parses wins, so callers list the form
        // they expect most first.
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                // With lenient parsing off, out-of-range fields such as month 13 are rejected
                // instead of rolling into the next year.
                format.setLenient(false);
                // Surrounding spaces are trimmed; a null text throws inside the try and moves on
                // to the next pattern.
                return format.parse(text.trim());
            } catch (ParseException | RuntimeException ignored) {
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        // A new SimpleDateFormat for each call, as instances are not thread-safe.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** A server date ("yyyy-MM-dd") as shown ("dd-MM-yyyy"); text that is neither is returned as is. */
    public static String getFormattedDate(String date) {
        // The server form is tried first, and text already in the shown form is accepted and
        // written out again; null and other text come back unchanged.
        Date d = date == null ? null : parse(date, SERVER_DATE, SHOWN_DATE);
        return d == null ? date : format(d, SHOWN_DATE);
    }

    /** A shown date ("dd-MM-yyyy") as the server and the date picker take it ("yyyy-MM-dd"). */
    public static String getFormattedDateYMD(String date) {
        Date d = date == null ? null : parse(date, SHOWN_DATE, SERVER_DATE);
        // The shown form is tried first, then the server form, so the result is yyyy-MM-dd when
        // either one parses.
        return d == null ? date : format(d, SERVER_DATE);
    }

    /** date in fromPattern as toPattern; text that doesn't fit fromPattern is returned as is. */
    public static String getFormattedDateYMD(String date, String fromPattern, String toPattern) {
        // Only fromPattern is tried, with the same strict US-locale parsing.
        Date d = date == null ? null : parse(date, fromPattern);
        return d == null ? date : format(d, toPattern);
    }

    /** date (shown or server form) plus days, as "yyyy-MM-dd"; today plus days when date is blank. */
    public static String addDayInCurrentDate(String date, int days) {
        Date d = date == null ? null : parse(date, SHOWN_DATE, SERVER_DATE);
        Calendar c = Calendar.getInstance();
        if (d != null) {
            c.setTime(d);
        }
        // With an unreadable or null date the calendar stays at now; days may be negative, and
        // Calendar.add carries over month and year ends.
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTime(), SERVER_DATE);
    }

    /** Whether endTime is later than startTime, both as "h:mm a" (or "HH:mm"). */
    public static boolean CompareTime(String endTime, String startTime) {
        Date end = endTime == null ? null : parse(endTime, SHOWN_TIME, "HH:mm");
        Date start = startTime == null ? null : parse(startTime, SHOWN_TIME, "HH:mm");
        // Both times parse onto the same default day, so only the time of day counts; "1:05 PM"
        // against "11:30 AM" is true, and an unreadable or equal pair is false.
        return end != null && start != null && end.after(start);
    }

    /** "h:mm a" as "HH:mm"; other text is returned as is. */
    public static String timeConversion12to24(String time) {
        // "1:05 PM" gives "13:05"; "13:05:40" fails the 12-hour patterns because of strict
        // parsing, matches "HH:mm:ss" and gives "13:05" without the seconds.
        Date d = time == null ? null : parse(time, SHOWN_TIME, "hh:mm a", "HH:mm:ss", "HH:mm");
        return d == null ? time : format(d, "HH:mm");
    }

    public static String getCurrentDateTime() {
        // Local time with seconds, in 24-hour form.
        return getCurrentDateTime("yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentDateTime(String pattern) {
        return format(new Date(), pattern);
    }

    public static long getCurrentDateTimeLong() {
        return System.currentTimeMillis();
    }

    /** A message time ("yyyy-MM-dd HH:mm:ss"): the time for today, "Yesterday", else the date. */
    public static String compareDate(String dateTime) {
        // Tries a time with seconds, then with minutes, then a date alone, which parses as
        // midnight.
        Date d = dateTime == null ? null : parse(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", SERVER_DATE);
        if (d == null) {
            return dateTime == null ? "" : dateTime;
        }
        // Days are compared as yyyy-MM-dd strings in the device time zone, so the time of day
        // plays no part.
        String day = format(d, SERVER_DATE);
        Calendar c = Calendar.getInstance();
        if (day.equals(format(c.getTime(), SERVER_DATE))) {
            // A message from today shows only its time, such as "4:07 PM".
            return format(d, SHOWN_TIME);
        }
        c.add(Calendar.DAY_OF_MONTH, -1);
        // Stepping the calendar back one day handles month and year boundaries before the
        // Yesterday check.
        return day.equals(format(c.getTime(), SERVER_DATE)) ? "Yesterday" : format(d, SHOWN_DATE);
    }

    /** The play time of an audio or video file as "mm:ss". */
    public static String getDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration is in milliseconds and a missing value gives 00:00; 125400 ms is 125 s
            // and gives "02:05", while 6000 s gives "100:00".
            long seconds = ms == null ? 0 : Long.parseLong(ms) / 1000;
            return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        } catch (RuntimeException e) {
            // An unreadable file, a null file or a non-numeric duration all end here.
            return "00:00";
        } finally {
            try {
                // release is attempted on every path, and its own failure is ignored so it can't
                // replace the returned value.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    // ---- files ----

    /** The app's folder for the files it writes, created when missing. */
    public static String getDefaultPath(Context context) {
        File dir = new File(context.getExternalFilesDir(null), VariableBag.FolderName);
        // The mkdirs result is ignored, as a folder that already exists is fine.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static File getOutputMediaFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // When external storage is unavailable getExternalFilesDir returns null, so internal app
        // storage is used.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        // The millisecond timestamp keeps names apart for files made in the same second; the file
        // itself is not created here.
        return new File(dir, "IMG_" + getCurrentDateTime("yyyyMMdd_HHmmss_SSS") + ".jpg");
    }

    public static File getOutputMediaFileFromCacheDir(Context context) {
        // Files in the cache dir can be removed by the system when space runs low.
        return new File(context.getCacheDir(), "IMG_" + getCurrentDateTime("yyyyMMdd_HHmmss_SSS") + ".jpg");
    }

    public static File getOutputMediaVideoFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return new File(dir, "VID_" + getCurrentDateTime("yyyyMMdd_HHmmss_SSS") + ".mp4");
    }

    /**
     * A copy of the image at path, at most 1280 px on its longer side, as JPEG in the cache dir;
     * path itself when it can't be read as an image.
     */
    public static String compressImage(Context context, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first decode reads only the size, without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // A file that is not an image, or a path that can't be read, has no size, so path comes
        // back.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the halved side is still at least 1280: a 4000 px side
        // stops at 2 (4000/4 = 1000), so about 2000 px is decoded.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > 1280) {
            float scale = 1280f / longer;
            // A 2000x1500 decode scales by 0.64 to 1280x960; Math.max(1, ...) keeps a very thin
            // image from rounding to 0, which createScaledBitmap rejects.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File out = getOutputMediaFileFromCacheDir(context);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // JPEG at quality 80, so any transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            // If writing fails the original path is returned, so the caller still gets a readable
            // file.
            return path;
        }
    }

    /** The extension of a file name or URL with its dot, e.g. ".pdf"; "" when it has none. */
    public static String getUrlExtenssion(String url) {
        if (url == null) {
            return "";
        }
        // Cuts the query and fragment, then takes the last path segment, so
        // "dir.v2/file.tar.gz?x=1" gives ".gz" and a dot in a folder name doesn't count.
        String name = url.replaceAll("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    /** The MIME type of a file name or URL by its extension, or null. */
    public static String getMimeTypeExtenssion(String url) {
        String ext = getUrlExtenssion(url);
        // MimeTypeMap takes the extension without its dot, so ".JPG" is looked up as "jpg".
        return ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.substring(1).toLowerCase(Locale.US));
    }

    // ---- intents ----

    public static void callDialer(Context context, String mobile) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
        } catch (ActivityNotFoundException e) {
            toast(context, e.getLocalizedMessage(), VariableBag.ERROR);
        }
    }

    public static void openWhatsAppConversationUsingUri(Context context, String numberWithCountryCode, String message) {
        // The number keeps only its digits and the message is URL-encoded, so spaces and & don't
        // break the query.
        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + getOnlyDigits(numberWithCountryCode)
                + "&text=" + Uri.encode(message == null ? "" : message));
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            toast(context, e.getLocalizedMessage(), VariableBag.ERROR);
        }
    }

    public static void shareImage(Context context, File image) {
        // A content Uri from the FileProvider under VariableBag.AUTHORITY, with a read grant, lets
        // the chosen app open a file private to this app; getUriForFile throws for a file outside
        // the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, VariableBag.AUTHORITY, image);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    // ---- views ----

    /** The visible fragment of the activity in front, or null. */
    public static Fragment getVisibleFragment() {
        // AppLevel supplies the activity in front; none, or one that is not a FragmentActivity,
        // gives null.
        Activity activity = AppLevel.getCurrentActivity();
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        // The first visible fragment in the manager's list order wins, and null entries are
        // skipped.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Registers a receiver for the app's own broadcasts, so no other app can send to it: from
     * Android 13 it is not exported, which Android 14 requires of an app targeting SDK 34; before
     * that, only a sender holding the app's own signature permission reaches it.
     */
    public static void registerOwnReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // The permission name is built from the package name, so each build of the app guards
            // its own receivers.
            context.registerReceiver(receiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            hideSoftKeyboard(activity, view);
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Context context, View view) {
        // The view takes focus first, as the keyboard opens for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void setSpinnerValue(Context context, Spinner spinner, String[] values) {
        // The platform's standard layouts for the closed spinner and for its drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public static void setSystemBarColor(Activity activity) {
        setSystemBarColor(activity, R.color.colorPrimaryDark);
    }

    public static void setSystemBarColor(Activity activity, int colorRes) {
        // colorRes is a color resource id, not a color value.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /** The status bar in colorRes, with dark icons for a light bar. */
    public static void setSystemBarDarkColor(Activity activity, int colorRes) {
        setSystemBarColor(activity, colorRes);
        View decor = activity.getWindow().getDecorView();
        // OR keeps the flags already set; the light status bar flag turns the status bar icons
        // dark.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // ---- images: model is a URL, a Uri, a File or a drawable id ----

    private static void load(Context context, ImageView view, Object model, int placeholder, boolean circle, boolean center) {
        if (context == null || view == null || isGone(context)) {
            return;
        }
        // The placeholder shows while loading and on error; 0 sets none.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        // circle wins over center when both are true.
        if (circle) {
            options = options.circleCrop();
        } else if (center) {
            options = options.centerCrop();
        }
        // A blank string becomes null, so Glide shows the error drawable instead of requesting an
        // empty URL.
        Object source = model instanceof String && ((String) model).trim().isEmpty() ? null : model;
        // Binding Glide to the application context keeps the request off the activity's lifecycle.
        Glide.with(context.getApplicationContext()).load(source).apply(options).into(view);
    }

    public static void displayImage(Context context, ImageView view, Object model) {
        // Plain fit with the general placeholder; displayImageOriginal, displayImageAppCompact and
        // displayImageServiceProvider load the same way.
        load(context, view, model, R.drawable.anim_image_placeholder, false, false);
    }

    public static void displayImageOriginal(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.anim_image_placeholder, false, false);
    }

    public static void displayImageAppCompact(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.anim_image_placeholder, false, false);
    }

    public static void displayImageBG(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.anim_image_placeholder, false, true);
    }

    public static void displayImageBanner(Context context, ImageView view, Object model) {
        // Center-cropped with the banner placeholder, as in displayImageViewURL.
        load(context, view, model, R.drawable.banner_placeholder, false, true);
    }

    public static void displayImageBannerNoPlaceHolder(Context context, ImageView view, Object model) {
        load(context, view, model, 0, false, true);
    }

    public static void displayImageNotification(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.logo_trans, false, false);
    }

    public static void displayImageServiceProvider(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.anim_image_placeholder, false, false);
    }

    public static void displayParcel(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.anim_image_placeholder, false, true);
    }

    public static void displayImageViewURL(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.banner_placeholder, false, true);
    }

    public static void displayImageViewURI(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.anim_image_placeholder, false, true);
    }

    public static void displayImageProfile(Context context, ImageView view, Object model) {
        // Center-cropped with the default user picture while loading or on error.
        load(context, view, model, R.drawable.user_default, false, true);
    }

    public static void displayImageProfilePet(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.user_default, false, true);
    }

    public static void displayImageProfileCir(Context context, ImageView view, Object model) {
        // Circle-cropped with the default user picture, as in displayImageRoundUrl.
        load(context, view, model, R.drawable.user_default, true, false);
    }

    public static void displayImageURL(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.user_default, false, true);
    }

    public static void displayImageURLGroup(Context context, ImageView view, Object model) {
        // Center-cropped with the group picture as placeholder.
        load(context, view, model, R.drawable.group_of_users, false, true);
    }

    public static void displayImageRoundUrl(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.user_default, true, false);
    }

    public static void displayShapeableImageViewURL(Context context, ImageView view, Object model) {
        load(context, view, model, R.drawable.user_default, false, true);
    }

    /** The picture for a shared "lat,long" location: the placeholder, as the app has no map renderer. */
    public static void viewImageFromLatLong(Context context, ImageView view, String latLong) {
        load(context, view, R.drawable.anim_image_placeholder, R.drawable.anim_image_placeholder, false, true);
    }
}
