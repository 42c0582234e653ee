package com.renroro.group.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.google.android.material.navigation.NavigationView;
import com.renroro.group.R;
import com.renroro.group.adapter.HomeMenuAdapter;
import com.renroro.group.askPermission.AutoStartFragment;
import com.renroro.group.baseclass.BaseActivityClass;
import com.renroro.group.builderlandingpage.ui.fragment.HomeViewFragment;
import com.renroro.group.compaint.AlertComplainCloseActivity;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.transaction.TransactionActivity;
import com.renroro.group.utils.AsyncTaskCoroutine;
import com.renroro.group.utils.ConnectivityListner;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.VariableBag;
import java.io.IOException;
import java.util.Locale;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@SuppressLint({"NonConstantResourceId", "StaticFieldLeak"})
public class DashBoardActivity extends BaseActivityClass implements NavigationView.OnNavigationItemSelectedListener,
        ConnectivityListner.OnCustomStateListener, View.OnClickListener {
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.lin_about)
    public LinearLayout lin_about;

    public ActivityResultLauncher<Intent> waitResultForVoice;
    private RecyclerView recySuggest;
    private ImageView img_no_data_found;
    private HomeMenuResponse menuList;
    private HomeMenuAdapter homeMenuAdapter;

    private long mLastClickTime;
    public long currentClickTime;
    public Dialog dialogBuilder;

    // Reuses dialogBuilder, which must already be created before this call. Each call replaces the
    // dialog's content view and looks up its views again.
    public void searchMethoughtVoice() {
        dialogBuilder.setContentView(R.layout.select_menu_type_dialog);

        dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        recySuggest = dialogBuilder.findViewById(R.id.recySuggest);
        img_no_data_found = dialogBuilder.findViewById(R.id.img_no_data_found);
        Button cancel_bt = dialogBuilder.findViewById(R.id.cancel_bt);

        // Back press and outside taps do not close the dialog; the cancel button is the way to
        // dismiss it.
        dialogBuilder.setCancelable(false);

        cancel_bt.setOnClickListener(view -> dialogBuilder.dismiss());

        dialogBuilder.show();
    }

    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Recognition language follows the device's default locale.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            // launch() throws when no activity on the device can handle speech recognition; a
            // toast is shown instead of crashing.
            waitResultForVoice.launch(intent);
        } catch (Exception e) {
            Tools.toast(DashBoardActivity.this, getString(R.string.speech_not_supported), VariableBag.ERROR);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.voice_search) {
            promptSpeechInput();
        }
    }

    public void setIsNewNotification(String menuType) {
        // Flags the first menu entry whose click type matches, ignoring case, then stops. If
        // nothing matches, no item changes. The index from menuList is applied to the adapter's
        // list, so both lists must hold the same order.
        for (int i = 0; i < menuList.getAppmenu().size(); i++) {
            if (menuList.getAppmenu().get(i).getMenuClick().equalsIgnoreCase(menuType)) {
                homeMenuAdapter.list.get(i).setSetNewNotification(true);
                homeMenuAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    // Only the listed manufacturers, matched ignoring case, get the dialog. Every other device
    // gets nothing.
    public void enableAutoStart() {
        String manufacturer = Build.MANUFACTURER;
        // Show the auto start dialog on manufacturers that restrict background start
        if (manufacturer.equalsIgnoreCase("vivo")) {
            new AutoStartFragment().show(getSupportFragmentManager(), "autoStartDialog");
        } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
            new AutoStartFragment().show(getSupportFragmentManager(), "autoStartDialog");
        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            new AutoStartFragment().show(getSupportFragmentManager(), "autoStartDialog");
        } else if (manufacturer.equalsIgnoreCase("redmi")) {
            new AutoStartFragment().show(getSupportFragmentManager(), "autoStartDialog");
        }
    }


    public void refreshNotification() {
        // Runs on the UI thread, so this method can be called from any thread.
        runOnUiThread(()->{
            new AsyncTaskCoroutine<Integer, Boolean>() {

                @Override
                public void onPreExecute() {

                }

                @Override
                public Boolean doInBackground(Integer... params) {
                    // uptimeMillis is measured since boot and pauses in deep sleep. The threshold
                    // below is 5 × 60 × 1000 = 300000 ms.
                    currentClickTime = SystemClock.uptimeMillis();
                    long elapsedTime = currentClickTime - mLastClickTime;
                    if (elapsedTime > 5 * 60 * 1000) { // only reload the units when more than 5 minutes have passed since the last click
                        // No reload when the stored base URL is not valid or when
                        // getNotificationCountCall() is true.
                        if (Tools.isValidUrl(preferenceManager.getBaseUrl()) && !preferenceManager.getNotificationCountCall()) {
                            getMyUnits();
                        }
                        return null;
                    }
                    return null;
                }

                @Override
                public void onPostExecute(@Nullable Boolean aBoolean) {

                }
            }.execute();
        });

    }

    @OnClick(R.id.menuMyTransaction)
    public void menuMyTransaction() {
        startActivity(new Intent(this, TransactionActivity.class));
    }

    public void startActivityCompalinAlert(String society_id, String title, String description, String complain_id, String technician_name, String technician_id, String user_id, String block_id, String user_name, String complain_status,
                                           String base_url, boolean is_new_question, int notificationId) {
        // Posted to the UI thread so callers off the main thread can start the alert screen.
        runOnUiThread(() -> {
            Intent mIntent = new Intent(DashBoardActivity.this, AlertComplainCloseActivity.class);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mIntent.putExtra("society_id", society_id);
            mIntent.putExtra("title", title);
            mIntent.putExtra("description", description);
            mIntent.putExtra("complain_id", complain_id);
            mIntent.putExtra("technician_name", technician_name);
            mIntent.putExtra("technician_id", technician_id);
            mIntent.putExtra("user_id", user_id);
            mIntent.putExtra("block_id", block_id);
            mIntent.putExtra("user_name", user_name);
            mIntent.putExtra("complain_status", complain_status);
            mIntent.putExtra("baseUrl", base_url);
            startActivity(mIntent);
        });
    }

    @OnClick(R.id.lin_about)
    public void lin_about() {
        // Closes the drawer before the fragment is added, so the new screen is not left behind an
        // open drawer.
        drawer.closeDrawer(GravityCompat.START);
        addFrag(new HomeViewFragment(), "About " + preferenceManager.getCurrentAppName());
    }

    @OnClick(R.id.notification_chat)
    public void notification_chat() {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_dash_board;
    }

    @SuppressLint("StaticFieldLeak")
    public class GetVersionCode extends AsyncTaskCoroutine<Void, String> {

        @Override
        public String doInBackground(Void... voids) {

            String strVersion = null;
            try {
                // Fetches the English Play Store page; the "&hl=en" parameter keeps the "Current
                // Version" label below in English so the text match can find it.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (document != null) {
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                // Each sibling overwrites the previous value, so the text of the
                                // last sibling of the last matching element is kept. With no
                                // match, the result stays null.
                                strVersion = sibElemet.text();
                            }
                        }
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
            return strVersion;
        }

        @Override
        public void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // onlineVersion may be null here when the page could not be read or the label was not
            // found.
            checkVersion(onlineVersion);
        }
    }

    // Pointer capture changes are ignored.
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
