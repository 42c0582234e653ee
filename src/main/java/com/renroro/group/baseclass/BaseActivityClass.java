/*
 * Base screen for the app's activities, where onCreate runs a fixed setup before any subclass code
 * sees the screen. It pins the font scale, inflates the layout that the subclass names in
 * getContentView, binds views and colours the status bar. It then creates the shared helpers and
 * two REST clients. Only after that does it call the onViewReady hook. The remaining methods are
 * small UI helpers and builders for REST clients that carry user credentials.
 */
package com.renroro.group.baseclass;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.renroro.group.R;
import com.renroro.group.network.RestCall;
import com.renroro.group.network.RestClient;
import com.renroro.group.utils.LanguagePreferenceManager;
import com.renroro.group.utils.PreferenceManager;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;

public abstract class BaseActivityClass extends AppCompatActivity {
    /**
     * These public fields stay null until onCreate assigns them, so subclasses may rely on them
     * only from onViewReady onward.
     */
    public PreferenceManager preferenceManager;
    public LanguagePreferenceManager languagePreferenceManager;
    public RestCall callCommonUrl, callMainUrl;
    public Tools tools;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView so that the inflated layout already measures text at the
        // fixed scale.
        adjustFontScale(getResources().getConfiguration());
        setContentView(getContentView());
        // Binding must follow setContentView, because the views it looks up exist only after
        // inflation.
        ButterKnife.bind(BaseActivityClass.this);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        if (VariableBag.WHITE_LABEL_LIGHT_THEME) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setSystemUiVisibility replaces the whole flag set with this one flag, and the
                // flag exists only from API 23, hence the version check.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        preferenceManager = new PreferenceManager(BaseActivityClass.this);
        languagePreferenceManager = new LanguagePreferenceManager(BaseActivityClass.this);
        // These two clients are built once per activity with the main API key, while
        // getCallSociety builds a fresh client on every call.
        callCommonUrl = RestClient.createService(RestCall.class,
                VariableBag.COMMON_URL, preferenceManager.getMainApiKey());
        callMainUrl = RestClient.createService(RestCall.class,
                VariableBag.MAIN_URL, preferenceManager.getMainApiKey());
        tools = new Tools(BaseActivityClass.this);
        // The hook is called last, so every helper field above is already set when subclass setup
        // runs.
        onViewReady(savedInstanceState, getIntent());
    }

    public abstract int getContentView();

    @CallSuper
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
    }

    /**
     * Ignores the user's system font size: fontScale becomes 1, so scaledDensity equals density;
     * with density 2.75, 14sp renders as 38.5px.
     */
    public void adjustFontScale(Configuration configuration) {
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * Reads base URL, key, user and society from preferences on each call, so a changed login is
     * picked up; the password is derived from society id, user id and the stored mobile number.
     */
    public RestCall getCallSociety() {
        return RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

    }


    /**
     * Same as getCallSociety, but with caller-supplied values; note getCurrentPassword takes
     * society id, user id and mobile in that order, not the parameter order.
     */
    public RestCall getCallSocietyWithCustomValue(String BaseUrl, String ApiKey, String UserId, String user_mobile, String SocietyId) {
        return RestClient.createService(RestCall.class, BaseUrl,
                ApiKey, UserId,
                Tools.getCurrentPassword(SocietyId, UserId, user_mobile));

    }

    /**
     * This overload builds a client with no user id or derived password.
     */
    public RestCall getCallSocietyWithCustomValue(String BaseUrl, String ApiKey) {
        return RestClient.createService(RestCall.class, BaseUrl, ApiKey);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing when no view holds focus; any exception is only logged, never rethrown.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            Log.e("MultiBackStack", "Failed to add fragment to back stack", e);
        }
    }

    public void noInternetConnectionAvailable() {
        showToast(getString(R.string.no_internet_connection));
    }

    public void showBackArrow() {
        final ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }


    public void showAlertDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivityClass.this);
        builder.setTitle(null);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage(msg);
        builder.setPositiveButton(getString(R.string.ok),
                (DialogInterface dialog, int which) -> {
                    dialog.cancel();
                });
        // Back and outside taps are disabled, so only the OK button closes the dialog.
        builder.setCancelable(false);
        builder.show();
    }

    public void showToast(String msg) {
        Toast.makeText(BaseActivityClass.this, msg, Toast.LENGTH_LONG).show();
    }

}
