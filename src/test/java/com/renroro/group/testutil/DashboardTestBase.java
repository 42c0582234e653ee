package com.renroro.group.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.R;
import com.renroro.group.activity.DashBoardActivity;
import com.renroro.group.login.LoginActivity;
import com.renroro.group.login.OTPDialogFragment;
import com.renroro.group.utils.PreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.SocietyServer;

/**
 * Base of the tests that start at the dashboard's home menu: user 1 (mobile 9000000001), or another
 * member, signs in as a user does (LoginActivity, the server's OTP) and taps a menu entry. The screens' calls go
 * out 100 ms later, as over a network: the screens drop answers that come while they aren't shown.
 */
public abstract class DashboardTestBase extends ServerTestBase {

    protected DashBoardActivity dashboard;


    /** Signs in and opens the dashboard that the login starts; returns once its menu is shown. */
    protected DashBoardActivity openDashboard() {
        openDashboardAs("9000000001");
        RecyclerView menu = dashboard.findViewById(R.id.recy_home_menu);
        show(() -> menu.getAdapter() != null && menu.getChildCount() > 0);
        return dashboard;
    }

    /** Signs in the member with this mobile number and opens the dashboard that the login starts. */
    protected DashBoardActivity openDashboardAs(String mobile) {
        PreferenceManager preferences = new PreferenceManager(RuntimeEnvironment.getApplication());
        preferences.setSocietyId("1");
        preferences.setBaseUrl(server.url(SocietyServer.SOCIETY));
        preferences.setApikey(server.store().row("societies", "society_id", "1").get("api_key").getAsString());
        preferences.setKeyValueString("token", "push-token-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("countryCode", "91");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.loginActivityEtLoginMobile_Email.setText(mobile);
        login.ch_policy.setChecked(true);
        login.loginActivityBtnLogin.performClick();
        idleUntil(() -> login.payBillDialogFragment != null && login.payBillDialogFragment.OTPDialogFragDone_btn != null);
        OTPDialogFragment otp = login.payBillDialogFragment;
        String user = server.store().row("users", "user_mobile", mobile).get("user_id").getAsString();
        otp.OTPDialogFragOtp_view.setText(server.store().row("otps", "user_id", user).get("otp").getAsString());
        otp.OTPDialogFragDone_btn.performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        callsGoOutLater();
        dashboard = Robolectric.buildActivity(DashBoardActivity.class, next[0]).setup().get();
        return dashboard;
    }

    /** Taps the home menu's entry with this title; returns the fragment it shows, if any. */
    protected Fragment tapMenu(String title) {
        RecyclerView menu = dashboard.findViewById(R.id.recy_home_menu);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            show(() -> true);
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            if (row != null && title.equals(((TextView) row.itemView.findViewById(R.id.tv_menu_name)).getText().toString())) {
                row.itemView.performClick();
                show(() -> true);
                return dashboard.getSupportFragmentManager().findFragmentByTag("MY_FRAGMENT");
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** A photo as the camera leaves it: a JPEG of this name, with the camera and storage permissions granted. */
    protected static File takenPhoto(String name) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return photo;
    }
}
